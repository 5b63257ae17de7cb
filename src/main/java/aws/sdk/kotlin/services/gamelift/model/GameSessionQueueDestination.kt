package aws.sdk.kotlin.services.gamelift.model

/**
 * A fleet or alias a queue can place game sessions on.
 */
class GameSessionQueueDestination private constructor(builder: Builder) {
    val destinationArn: String? = builder.destinationArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameSessionQueueDestination = Builder().apply(block).build()
    }

    class Builder {
        var destinationArn: String? = null

        @PublishedApi
        internal fun build(): GameSessionQueueDestination = GameSessionQueueDestination(this)
    }
}
