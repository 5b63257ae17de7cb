/*
 * Holds one optional Double target value, set through the Builder and read once by build. No range
 * is enforced, so any Double, including NaN, is kept as given.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * The target an auto-scaling policy tracks.
 */
class TargetTrackingConfiguration private constructor(builder: Builder) {
    val targetValue: Double? = builder.targetValue

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetTrackingConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var targetValue: Double? = null

        @PublishedApi
        internal fun build(): TargetTrackingConfiguration = TargetTrackingConfiguration(this)
    }
}
