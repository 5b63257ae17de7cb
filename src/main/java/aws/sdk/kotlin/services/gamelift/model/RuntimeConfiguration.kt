package aws.sdk.kotlin.services.gamelift.model

/**
 * The server processes to run on each instance in a fleet.
 */
class RuntimeConfiguration private constructor(builder: Builder) {
    val serverProcesses: List<ServerProcess>? = builder.serverProcesses

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RuntimeConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var serverProcesses: List<ServerProcess>? = null

        @PublishedApi
        internal fun build(): RuntimeConfiguration = RuntimeConfiguration(this)
    }
}
