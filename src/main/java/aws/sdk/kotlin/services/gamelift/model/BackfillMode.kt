package aws.sdk.kotlin.services.gamelift.model

/**
 * How a matchmaker fills empty player slots.
 */
sealed class BackfillMode {
    abstract val value: String

    companion object {
        fun fromValue(str: String): BackfillMode = when (str) {
            "AUTOMATIC" -> Automatic
            "MANUAL" -> Manual
            else -> SdkUnknown(str)
        }
    }

    object Automatic : BackfillMode() {
        override val value = "AUTOMATIC"

        override fun toString(): String = value
    }

    object Manual : BackfillMode() {
        override val value = "MANUAL"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : BackfillMode() {
        override fun toString(): String = value
    }
}
