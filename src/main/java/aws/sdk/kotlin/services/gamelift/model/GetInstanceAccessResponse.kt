/*
 * Holds the output of GetInstanceAccess. The companion invoke runs a block on a fresh Builder and
 * builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of GetInstanceAccess.
 */
class GetInstanceAccessResponse private constructor(builder: Builder) {
    /**
     * The nested InstanceAccess, or null when the builder never set it.
     */
    val instanceAccess: InstanceAccess? = builder.instanceAccess

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetInstanceAccessResponse = Builder().apply(block).build()
    }

    class Builder {
        var instanceAccess: InstanceAccess? = null

        @PublishedApi
        internal fun build(): GetInstanceAccessResponse = GetInstanceAccessResponse(this)
    }
}
