/*
 * Holds a cap on individual player latency together with how long that cap applies. The companion
 * invoke builds it from a block.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A cap on player latency that applies for a period of a placement.
 */
class PlayerLatencyPolicy private constructor(builder: Builder) {
    /**
     * Both values are nullable Ints with no range check, so either may be null independently of
     * the other.
     */
    val maximumIndividualPlayerLatencyMilliseconds: Int? = builder.maximumIndividualPlayerLatencyMilliseconds
    val policyDurationSeconds: Int? = builder.policyDurationSeconds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PlayerLatencyPolicy = Builder().apply(block).build()
    }

    class Builder {
        var maximumIndividualPlayerLatencyMilliseconds: Int? = null
        var policyDurationSeconds: Int? = null

        @PublishedApi
        internal fun build(): PlayerLatencyPolicy = PlayerLatencyPolicy(this)
    }
}
