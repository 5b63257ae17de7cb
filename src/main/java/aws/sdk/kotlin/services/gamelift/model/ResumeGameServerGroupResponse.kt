/*
 * Wraps the optional GameServerGroup returned by ResumeGameServerGroup. The companion invoke fills
 * a Builder from the block, and build copies its one value into the immutable response, leaving it
 * null if never set.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of ResumeGameServerGroup.
 */
class ResumeGameServerGroupResponse private constructor(builder: Builder) {
    val gameServerGroup: GameServerGroup? = builder.gameServerGroup

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResumeGameServerGroupResponse = Builder().apply(block).build()
    }

    class Builder {
        var gameServerGroup: GameServerGroup? = null

        @PublishedApi
        internal fun build(): ResumeGameServerGroupResponse = ResumeGameServerGroupResponse(this)
    }
}
