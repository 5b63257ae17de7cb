/*
 * Carries the inputs for starting a game session placement as one immutable object built from the
 * nested Builder. Every member is nullable and defaults to null. build does no checking, so a
 * request can be made with any mix of members set. The three lists are taken from the Builder by
 * reference at build time.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for StartGameSessionPlacement.
 */
class StartGameSessionPlacementRequest private constructor(builder: Builder) {
    val desiredPlayerSessions: List<DesiredPlayerSession>? = builder.desiredPlayerSessions
    val gameProperties: List<GameProperty>? = builder.gameProperties
    val gameSessionData: String? = builder.gameSessionData
    val gameSessionName: String? = builder.gameSessionName
    val gameSessionQueueName: String? = builder.gameSessionQueueName
    /**
     * Kept as a nullable Int; zero or negative values are not rejected here.
     */
    val maximumPlayerSessionCount: Int? = builder.maximumPlayerSessionCount
    val placementId: String? = builder.placementId
    val playerLatencies: List<PlayerLatency>? = builder.playerLatencies

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartGameSessionPlacementRequest = Builder().apply(block).build()
    }

    class Builder {
        var desiredPlayerSessions: List<DesiredPlayerSession>? = null
        var gameProperties: List<GameProperty>? = null
        var gameSessionData: String? = null
        var gameSessionName: String? = null
        var gameSessionQueueName: String? = null
        var maximumPlayerSessionCount: Int? = null
        var placementId: String? = null
        var playerLatencies: List<PlayerLatency>? = null

        @PublishedApi
        internal fun build(): StartGameSessionPlacementRequest = StartGameSessionPlacementRequest(this)
    }
}
