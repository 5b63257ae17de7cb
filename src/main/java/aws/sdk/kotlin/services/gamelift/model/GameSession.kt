/*
 * Holds a game session's id, name and maximum player session count. The companion invoke runs the
 * caller's block on a new Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A game session.
 */
class GameSession private constructor(builder: Builder) {
    val gameSessionId: String? = builder.gameSessionId
    val name: String? = builder.name
    /**
     * A nullable Int with no range check, so zero or a negative count is kept as given.
     */
    val maximumPlayerSessionCount: Int? = builder.maximumPlayerSessionCount

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameSession = Builder().apply(block).build()
    }

    class Builder {
        var gameSessionId: String? = null
        var name: String? = null
        var maximumPlayerSessionCount: Int? = null

        @PublishedApi
        internal fun build(): GameSession = GameSession(this)
    }
}
