/*
 * Pairs a player id with the player session id created for them. The companion invoke builds it
 * from a block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A player session created by a game session placement.
 */
class PlacedPlayerSession private constructor(builder: Builder) {
    val playerId: String? = builder.playerId
    /**
     * Set independently of playerId, so either may be null.
     */
    val playerSessionId: String? = builder.playerSessionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PlacedPlayerSession = Builder().apply(block).build()
    }

    class Builder {
        var playerId: String? = null
        var playerSessionId: String? = null

        @PublishedApi
        internal fun build(): PlacedPlayerSession = PlacedPlayerSession(this)
    }
}
