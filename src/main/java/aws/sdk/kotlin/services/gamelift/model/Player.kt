/*
 * Holds a player's id and team for a matchmaking request. The companion invoke builds it from a
 * block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A player in a matchmaking request.
 */
class Player private constructor(builder: Builder) {
    val playerId: String? = builder.playerId
    /**
     * A plain nullable string with no check against a list of teams.
     */
    val team: String? = builder.team

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Player = Builder().apply(block).build()
    }

    class Builder {
        var playerId: String? = null
        var team: String? = null

        @PublishedApi
        internal fun build(): Player = Player(this)
    }
}
