/*
 * Holds the state of one game server in a game server group: its ids, connection details, claim
 * and utilization status, and times. The companion invoke fills a new Builder through a block, and
 * the private constructor copies all eleven fields into read-only properties.
 */
package aws.sdk.kotlin.services.gamelift.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A game server registered with a game server group.
 */
class GameServer private constructor(builder: Builder) {
    /**
     * Null when unset; holds Claimed or SdkUnknown, since Claimed is the only known status.
     */
    val claimStatus: GameServerClaimStatus? = builder.claimStatus
    val connectionInfo: String? = builder.connectionInfo
    val gameServerData: String? = builder.gameServerData
    val gameServerGroupArn: String? = builder.gameServerGroupArn
    val gameServerGroupName: String? = builder.gameServerGroupName
    val gameServerId: String? = builder.gameServerId
    val instanceId: String? = builder.instanceId
    /**
     * The three timestamps are Instant values and are each null unless set.
     */
    val lastClaimTime: Instant? = builder.lastClaimTime
    val lastHealthCheckTime: Instant? = builder.lastHealthCheckTime
    val registrationTime: Instant? = builder.registrationTime
    /**
     * Holds Available, Utilized or SdkUnknown for any other status string.
     */
    val utilizationStatus: GameServerUtilizationStatus? = builder.utilizationStatus

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameServer = Builder().apply(block).build()
    }

    /**
     * Each field starts null, and build copies whatever the block set.
     */
    class Builder {
        var claimStatus: GameServerClaimStatus? = null
        var connectionInfo: String? = null
        var gameServerData: String? = null
        var gameServerGroupArn: String? = null
        var gameServerGroupName: String? = null
        var gameServerId: String? = null
        var instanceId: String? = null
        var lastClaimTime: Instant? = null
        var lastHealthCheckTime: Instant? = null
        var registrationTime: Instant? = null
        var utilizationStatus: GameServerUtilizationStatus? = null

        @PublishedApi
        internal fun build(): GameServer = GameServer(this)
    }
}
