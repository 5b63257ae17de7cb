/*
 * Holds access details for one fleet instance: fleet id, instance id and IP address. The companion
 * invoke builds it from a block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Access details for one fleet instance.
 */
class InstanceAccess private constructor(builder: Builder) {
    val fleetId: String? = builder.fleetId
    val instanceId: String? = builder.instanceId
    /**
     * Kept as a plain string, with no parsing or format check.
     */
    val ipAddress: String? = builder.ipAddress

    companion object {
        operator fun invoke(block: Builder.() -> Unit): InstanceAccess = Builder().apply(block).build()
    }

    class Builder {
        var fleetId: String? = null
        var instanceId: String? = null
        var ipAddress: String? = null

        @PublishedApi
        internal fun build(): InstanceAccess = InstanceAccess(this)
    }
}
