/*
 * Wraps the optional GameSession from UpdateGameSession. build reads it once from the Builder that
 * the companion invoke filled, or leaves it null.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of UpdateGameSession.
 */
class UpdateGameSessionResponse private constructor(builder: Builder) {
    val gameSession: GameSession? = builder.gameSession

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateGameSessionResponse = Builder().apply(block).build()
    }

    class Builder {
        var gameSession: GameSession? = null

        @PublishedApi
        internal fun build(): UpdateGameSessionResponse = UpdateGameSessionResponse(this)
    }
}
