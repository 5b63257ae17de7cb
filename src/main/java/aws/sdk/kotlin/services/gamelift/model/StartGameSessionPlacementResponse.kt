/*
 * Wraps the optional GameSessionPlacement from StartGameSessionPlacement. The companion invoke
 * applies the block to a fresh Builder, and build reads that one value into the immutable
 * response, which stays null if the block never sets it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of StartGameSessionPlacement.
 */
class StartGameSessionPlacementResponse private constructor(builder: Builder) {
    val gameSessionPlacement: GameSessionPlacement? = builder.gameSessionPlacement

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartGameSessionPlacementResponse = Builder().apply(block).build()
    }

    class Builder {
        var gameSessionPlacement: GameSessionPlacement? = null

        @PublishedApi
        internal fun build(): StartGameSessionPlacementResponse = StartGameSessionPlacementResponse(this)
    }
}
