/*
 * Holds a game session queue's name, ARN and timeout. The companion invoke applies a block to a
 * new Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A queue that places new game sessions on fleets.
 */
class GameSessionQueue private constructor(builder: Builder) {
    val name: String? = builder.name
    val gameSessionQueueArn: String? = builder.gameSessionQueueArn
    /**
     * A nullable Int in seconds by name, with no range check here, so zero is kept as given.
     */
    val timeoutInSeconds: Int? = builder.timeoutInSeconds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameSessionQueue = Builder().apply(block).build()
    }

    class Builder {
        var name: String? = null
        var gameSessionQueueArn: String? = null
        var timeoutInSeconds: Int? = null

        @PublishedApi
        internal fun build(): GameSessionQueue = GameSessionQueue(this)
    }
}
