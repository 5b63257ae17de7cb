/*
 * Holds a matchmaking ticket's id, configuration name and start time. The companion invoke runs a
 * block on a new Builder, and the private constructor copies the three fields.
 */
package aws.sdk.kotlin.services.gamelift.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A matchmaking request and its state.
 */
class MatchmakingTicket private constructor(builder: Builder) {
    val ticketId: String? = builder.ticketId
    val configurationName: String? = builder.configurationName
    /**
     * An Instant that is null unless the block set it.
     */
    val startTime: Instant? = builder.startTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MatchmakingTicket = Builder().apply(block).build()
    }

    class Builder {
        var ticketId: String? = null
        var configurationName: String? = null
        var startTime: Instant? = null

        @PublishedApi
        internal fun build(): MatchmakingTicket = MatchmakingTicket(this)
    }
}
