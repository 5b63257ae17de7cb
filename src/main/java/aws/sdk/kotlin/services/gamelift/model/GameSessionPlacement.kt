/*
 * Holds the full state of a request to place a game session in a queue: ids, connection details,
 * game properties, players and their latencies, timing and status. The companion invoke fills a
 * fresh Builder through a block, and the private constructor copies all eighteen fields into
 * read-only properties. Nested lists and objects are stored by reference, and a field the block
 * never set stays null.
 */
package aws.sdk.kotlin.services.gamelift.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A request to place a new game session in a queue.
 */
class GameSessionPlacement private constructor(builder: Builder) {
    val dnsName: String? = builder.dnsName
    val endTime: Instant? = builder.endTime
    /**
     * The list is kept as given, so a mutable list changed by the caller after building shows the
     * change here.
     */
    val gameProperties: List<GameProperty>? = builder.gameProperties
    val gameSessionArn: String? = builder.gameSessionArn
    val gameSessionData: String? = builder.gameSessionData
    val gameSessionId: String? = builder.gameSessionId
    val gameSessionName: String? = builder.gameSessionName
    val gameSessionQueueName: String? = builder.gameSessionQueueName
    val gameSessionRegion: String? = builder.gameSessionRegion
    val ipAddress: String? = builder.ipAddress
    val matchmakerData: String? = builder.matchmakerData
    val maximumPlayerSessionCount: Int? = builder.maximumPlayerSessionCount
    /**
     * Null, not empty, when the builder never set it.
     */
    val placedPlayerSessions: List<PlacedPlayerSession>? = builder.placedPlayerSessions
    val placementId: String? = builder.placementId
    /**
     * Each PlayerLatency pairs a player with a region and a Float latency, so one player may
     * appear once per region.
     */
    val playerLatencies: List<PlayerLatency>? = builder.playerLatencies
    val port: Int? = builder.port
    val startTime: Instant? = builder.startTime
    /**
     * Holds one of the known states or SdkUnknown for any other string; null when unset.
     */
    val status: GameSessionPlacementState? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameSessionPlacement = Builder().apply(block).build()
    }

    /**
     * Every field starts null, so a placement built from an empty block has all eighteen
     * properties null.
     */
    class Builder {
        var dnsName: String? = null
        var endTime: Instant? = null
        var gameProperties: List<GameProperty>? = null
        var gameSessionArn: String? = null
        var gameSessionData: String? = null
        var gameSessionId: String? = null
        var gameSessionName: String? = null
        var gameSessionQueueName: String? = null
        var gameSessionRegion: String? = null
        var ipAddress: String? = null
        var matchmakerData: String? = null
        var maximumPlayerSessionCount: Int? = null
        var placedPlayerSessions: List<PlacedPlayerSession>? = null
        var placementId: String? = null
        var playerLatencies: List<PlayerLatency>? = null
        var port: Int? = null
        var startTime: Instant? = null
        var status: GameSessionPlacementState? = null

        /**
         * Internal, so code outside this module can only create a placement through invoke.
         */
        @PublishedApi
        internal fun build(): GameSessionPlacement = GameSessionPlacement(this)
    }
}
