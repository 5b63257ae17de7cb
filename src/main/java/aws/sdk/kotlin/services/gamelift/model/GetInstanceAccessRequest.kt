/*
 * Holds the input for GetInstanceAccess: a fleet id and an instance id. The companion invoke
 * builds it from a block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for GetInstanceAccess.
 */
class GetInstanceAccessRequest private constructor(builder: Builder) {
    /**
     * Both ids are optional at this level; nothing here checks that either is set.
     */
    val fleetId: String? = builder.fleetId
    val instanceId: String? = builder.instanceId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetInstanceAccessRequest = Builder().apply(block).build()
    }

    class Builder {
        var fleetId: String? = null
        var instanceId: String? = null

        @PublishedApi
        internal fun build(): GetInstanceAccessRequest = GetInstanceAccessRequest(this)
    }
}
