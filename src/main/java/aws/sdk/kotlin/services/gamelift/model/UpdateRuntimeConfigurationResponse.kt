/*
 * Wraps the optional RuntimeConfiguration returned by UpdateRuntimeConfiguration. The block given
 * to the companion invoke sets it on a new Builder, and build reads it once into the response,
 * leaving it null if unset.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of UpdateRuntimeConfiguration.
 */
class UpdateRuntimeConfigurationResponse private constructor(builder: Builder) {
    val runtimeConfiguration: RuntimeConfiguration? = builder.runtimeConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRuntimeConfigurationResponse = Builder().apply(block).build()
    }

    class Builder {
        var runtimeConfiguration: RuntimeConfiguration? = null

        @PublishedApi
        internal fun build(): UpdateRuntimeConfigurationResponse = UpdateRuntimeConfigurationResponse(this)
    }
}
