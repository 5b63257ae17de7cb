/*
 * Carries the inputs for UpdateGameSessionQueue as one immutable object built from the nested
 * Builder. Each member is nullable and starts as null, and build checks nothing, so a request
 * carries only the members a caller sets. Nested values such as PriorityConfiguration and the
 * lists are held by reference, as the Builder had them when build ran.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for UpdateGameSessionQueue.
 */
class UpdateGameSessionQueueRequest private constructor(builder: Builder) {
    val customEventData: String? = builder.customEventData
    val destinations: List<GameSessionQueueDestination>? = builder.destinations
    val filterConfiguration: FilterConfiguration? = builder.filterConfiguration
    val name: String? = builder.name
    val notificationTarget: String? = builder.notificationTarget
    val playerLatencyPolicies: List<PlayerLatencyPolicy>? = builder.playerLatencyPolicies
    val priorityConfiguration: PriorityConfiguration? = builder.priorityConfiguration
    /**
     * No range check is made here; any Int, including zero or a negative number, is kept.
     */
    val timeoutInSeconds: Int? = builder.timeoutInSeconds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateGameSessionQueueRequest = Builder().apply(block).build()
    }

    class Builder {
        var customEventData: String? = null
        var destinations: List<GameSessionQueueDestination>? = null
        var filterConfiguration: FilterConfiguration? = null
        var name: String? = null
        var notificationTarget: String? = null
        var playerLatencyPolicies: List<PlayerLatencyPolicy>? = null
        var priorityConfiguration: PriorityConfiguration? = null
        var timeoutInSeconds: Int? = null

        @PublishedApi
        internal fun build(): UpdateGameSessionQueueRequest = UpdateGameSessionQueueRequest(this)
    }
}
