/*
 * Holds a fleet's desired and active instance counts. The companion invoke fills a new Builder
 * through a block and builds it, copying both counts.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Instance counts in a fleet.
 */
class Ec2InstanceCounts private constructor(builder: Builder) {
    /**
     * Both counts are nullable Ints with no range check, so a missing or negative value passes
     * through unchanged.
     */
    val desired: Int? = builder.desired
    val active: Int? = builder.active

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Ec2InstanceCounts = Builder().apply(block).build()
    }

    class Builder {
        var desired: Int? = null
        var active: Int? = null

        @PublishedApi
        internal fun build(): Ec2InstanceCounts = Ec2InstanceCounts(this)
    }
}
