/*
 * Wraps the optional MatchmakingTicket from StartMatchmaking. The block passed to the companion
 * invoke sets it on a fresh Builder, and build copies it into the immutable response or leaves it
 * null.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of StartMatchmaking.
 */
class StartMatchmakingResponse private constructor(builder: Builder) {
    val matchmakingTicket: MatchmakingTicket? = builder.matchmakingTicket

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartMatchmakingResponse = Builder().apply(block).build()
    }

    class Builder {
        var matchmakingTicket: MatchmakingTicket? = null

        @PublishedApi
        internal fun build(): StartMatchmakingResponse = StartMatchmakingResponse(this)
    }
}
