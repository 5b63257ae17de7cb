package aws.sdk.kotlin.services.gamelift.model

/**
 * Type of game session search result ordering.
 */
sealed class SortOrder {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive. Any other string, such as "ascending", becomes
         * SdkUnknown instead of throwing.
         */
        fun fromValue(str: String): SortOrder = when (str) {
            "ASCENDING" -> Ascending
            "DESCENDING" -> Descending
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the modeled variants and never includes SdkUnknown values.
         */
        fun values(): List<SortOrder> = listOf(Ascending, Descending)
    }

    object Ascending : SortOrder() {
        override val value = "ASCENDING"

        override fun toString(): String = value
    }

    object Descending : SortOrder() {
        override val value = "DESCENDING"

        override fun toString(): String = value
    }

    /**
     * Sdk Unknown
     *
     * Handles forward-compatibility: holds the raw string value of an enum variant that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : SortOrder() {
        override fun toString(): String = value
    }
}
