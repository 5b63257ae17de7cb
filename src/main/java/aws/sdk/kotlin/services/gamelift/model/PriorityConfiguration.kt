/*
 * Holds an optional list of location names for a queue, built through the nested Builder. At build
 * time the list reference is taken from the Builder as is, and an unset list stays null.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * The order in which a queue tries locations.
 */
class PriorityConfiguration private constructor(builder: Builder) {
    val locationOrder: List<String>? = builder.locationOrder

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PriorityConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var locationOrder: List<String>? = null

        @PublishedApi
        internal fun build(): PriorityConfiguration = PriorityConfiguration(this)
    }
}
