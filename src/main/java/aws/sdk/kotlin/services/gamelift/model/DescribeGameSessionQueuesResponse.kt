/*
 * Holds the output of DescribeGameSessionQueues. The companion invoke fills a fresh Builder
 * through the caller's block and builds it, and the private constructor copies each builder field
 * into a read-only property.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of DescribeGameSessionQueues.
 */
class DescribeGameSessionQueuesResponse private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, without a copy; null means it was never set, which is
     * distinct from an empty list.
     */
    val gameSessionQueues: List<GameSessionQueue>? = builder.gameSessionQueues
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeGameSessionQueuesResponse = Builder().apply(block).build()
    }

    class Builder {
        var gameSessionQueues: List<GameSessionQueue>? = null
        var nextToken: String? = null

        @PublishedApi
        internal fun build(): DescribeGameSessionQueuesResponse = DescribeGameSessionQueuesResponse(this)
    }
}
