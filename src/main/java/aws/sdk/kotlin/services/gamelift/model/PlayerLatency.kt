/*
 * Holds one player's latency to one region. The companion invoke applies a block to a fresh
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A player's latency to one region.
 */
class PlayerLatency private constructor(builder: Builder) {
    val playerId: String? = builder.playerId
    val regionIdentifier: String? = builder.regionIdentifier
    /**
     * A nullable Float in milliseconds by name, with no range check here, so a negative or NaN
     * value is kept as given.
     */
    val latencyInMilliseconds: Float? = builder.latencyInMilliseconds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PlayerLatency = Builder().apply(block).build()
    }

    class Builder {
        var playerId: String? = null
        var regionIdentifier: String? = null
        var latencyInMilliseconds: Float? = null

        @PublishedApi
        internal fun build(): PlayerLatency = PlayerLatency(this)
    }
}
