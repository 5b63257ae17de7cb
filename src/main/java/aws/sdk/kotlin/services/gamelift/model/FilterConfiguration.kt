/*
 * Holds the list of locations a queue may place game sessions in. The companion invoke runs a
 * block on a new Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Locations where a queue may place game sessions.
 */
class FilterConfiguration private constructor(builder: Builder) {
    /**
     * The list is kept as given, without a copy; null means it was never set.
     */
    val allowedLocations: List<String>? = builder.allowedLocations

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FilterConfiguration = Builder().apply(block).build()
    }

    class Builder {
        var allowedLocations: List<String>? = null

        @PublishedApi
        internal fun build(): FilterConfiguration = FilterConfiguration(this)
    }
}
