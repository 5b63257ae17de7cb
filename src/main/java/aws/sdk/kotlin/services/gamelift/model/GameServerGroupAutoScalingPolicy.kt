/*
 * Holds the auto-scaling settings for a game server group: a warm-up value and a nested target
 * tracking setting. The companion invoke builds it from a block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Auto-scaling settings for a game server group.
 */
class GameServerGroupAutoScalingPolicy private constructor(builder: Builder) {
    /**
     * A nullable Int with no unit conversion or range check here.
     */
    val estimatedInstanceWarmup: Int? = builder.estimatedInstanceWarmup
    /**
     * The nested object is stored by reference and is null when unset.
     */
    val targetTrackingConfiguration: TargetTrackingConfiguration? = builder.targetTrackingConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameServerGroupAutoScalingPolicy = Builder().apply(block).build()
    }

    class Builder {
        var estimatedInstanceWarmup: Int? = null
        var targetTrackingConfiguration: TargetTrackingConfiguration? = null

        @PublishedApi
        internal fun build(): GameServerGroupAutoScalingPolicy = GameServerGroupAutoScalingPolicy(this)
    }
}
