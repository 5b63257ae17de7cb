/*
 * Carries a nullable fleet id and a nullable RuntimeConfiguration for UpdateRuntimeConfiguration.
 * The companion invoke applies the block to a fresh Builder, and build reads both values into the
 * immutable request, taking the configuration by reference.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for UpdateRuntimeConfiguration.
 */
class UpdateRuntimeConfigurationRequest private constructor(builder: Builder) {
    val fleetId: String? = builder.fleetId
    val runtimeConfiguration: RuntimeConfiguration? = builder.runtimeConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRuntimeConfigurationRequest = Builder().apply(block).build()
    }

    class Builder {
        var fleetId: String? = null
        var runtimeConfiguration: RuntimeConfiguration? = null

        @PublishedApi
        internal fun build(): UpdateRuntimeConfigurationRequest = UpdateRuntimeConfigurationRequest(this)
    }
}
