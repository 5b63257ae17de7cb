/*
 * Carries the nullable inputs for StartMatchBackfill as one immutable object.
 * StartMatchBackfillRequest { ... } fills a fresh Builder, and build reads each value once without
 * checking which are set. The players list is therefore shared by reference, and anything unset
 * stays null.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for StartMatchBackfill.
 */
class StartMatchBackfillRequest private constructor(builder: Builder) {
    val configurationName: String? = builder.configurationName
    val gameSessionArn: String? = builder.gameSessionArn
    val players: List<Player>? = builder.players
    val ticketId: String? = builder.ticketId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartMatchBackfillRequest = Builder().apply(block).build()
    }

    class Builder {
        var configurationName: String? = null
        var gameSessionArn: String? = null
        var players: List<Player>? = null
        var ticketId: String? = null

        @PublishedApi
        internal fun build(): StartMatchBackfillRequest = StartMatchBackfillRequest(this)
    }
}
