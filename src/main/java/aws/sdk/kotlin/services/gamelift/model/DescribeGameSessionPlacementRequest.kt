/*
 * Holds the input for DescribeGameSessionPlacement. The companion invoke makes a fresh Builder,
 * runs the caller's block on it and calls build, which is the only way to create one outside this
 * module.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for DescribeGameSessionPlacement.
 */
class DescribeGameSessionPlacementRequest private constructor(builder: Builder) {
    /**
     * Copied once from the builder at construction, and null if the block never set it.
     */
    val placementId: String? = builder.placementId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeGameSessionPlacementRequest = Builder().apply(block).build()
    }

    class Builder {
        var placementId: String? = null

        @PublishedApi
        internal fun build(): DescribeGameSessionPlacementRequest = DescribeGameSessionPlacementRequest(this)
    }
}
