package aws.sdk.kotlin.services.gamelift.model

/**
 * A player to reserve a slot for in a new game session.
 */
class DesiredPlayerSession private constructor(builder: Builder) {
    val playerId: String? = builder.playerId
    val playerData: String? = builder.playerData

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DesiredPlayerSession = Builder().apply(block).build()
    }

    class Builder {
        var playerId: String? = null
        var playerData: String? = null

        @PublishedApi
        internal fun build(): DesiredPlayerSession = DesiredPlayerSession(this)
    }
}
