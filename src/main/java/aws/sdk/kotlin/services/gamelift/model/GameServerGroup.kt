/*
 * Holds a game server group's name and ARN. The companion invoke applies a block to a fresh
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A group of instances that host game servers.
 */
class GameServerGroup private constructor(builder: Builder) {
    /**
     * Name and ARN are set separately, so one may be present while the other is null.
     */
    val gameServerGroupName: String? = builder.gameServerGroupName
    val gameServerGroupArn: String? = builder.gameServerGroupArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameServerGroup = Builder().apply(block).build()
    }

    class Builder {
        var gameServerGroupName: String? = null
        var gameServerGroupArn: String? = null

        @PublishedApi
        internal fun build(): GameServerGroup = GameServerGroup(this)
    }
}
