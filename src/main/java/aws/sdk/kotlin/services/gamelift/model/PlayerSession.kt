/*
 * Holds one player session as an immutable set of nullable values built through the nested
 * Builder. Calling PlayerSession { ... } runs the companion invoke, which makes an empty Builder,
 * applies the block to it and calls build. The private constructor then reads each Builder
 * property once. Later changes to that Builder do not reach the object already made. No member is
 * required, and any member not set stays null.
 */
package aws.sdk.kotlin.services.gamelift.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A player's slot in a game session.
 */
class PlayerSession private constructor(builder: Builder) {
    val creationTime: Instant? = builder.creationTime
    val dnsName: String? = builder.dnsName
    val fleetArn: String? = builder.fleetArn
    val fleetId: String? = builder.fleetId
    val gameSessionId: String? = builder.gameSessionId
    val ipAddress: String? = builder.ipAddress
    val playerData: String? = builder.playerData
    val playerId: String? = builder.playerId
    val playerSessionId: String? = builder.playerSessionId
    val port: Int? = builder.port
    val status: PlayerSessionStatus? = builder.status
    val terminationTime: Instant? = builder.terminationTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PlayerSession = Builder().apply(block).build()
    }

    class Builder {
        var creationTime: Instant? = null
        var dnsName: String? = null
        var fleetArn: String? = null
        var fleetId: String? = null
        var gameSessionId: String? = null
        var ipAddress: String? = null
        var playerData: String? = null
        var playerId: String? = null
        var playerSessionId: String? = null
        var port: Int? = null
        var status: PlayerSessionStatus? = null
        var terminationTime: Instant? = null

        /**
         * build is internal, so code outside the module gets instances through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): PlayerSession = PlayerSession(this)
    }
}
