package aws.sdk.kotlin.services.gamelift.model

/**
 * Fleet actions that can be started or stopped.
 */
sealed class FleetAction {
    abstract val value: String

    companion object {
        fun fromValue(str: String): FleetAction = when (str) {
            "AUTO_SCALING" -> AutoScaling
            else -> SdkUnknown(str)
        }
    }

    object AutoScaling : FleetAction() {
        override val value = "AUTO_SCALING"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : FleetAction() {
        override fun toString(): String = value
    }
}
