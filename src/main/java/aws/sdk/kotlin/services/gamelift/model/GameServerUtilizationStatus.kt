/*
 * Maps utilization status strings to the Available or Utilized singletons, and wraps any other
 * string in SdkUnknown. toString returns the raw value.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Whether a game server is hosting players.
 */
sealed class GameServerUtilizationStatus {
    abstract val value: String

    companion object {
        /**
         * "UTILIZED" gives Utilized, while "Utilized" or any other spelling gives SdkUnknown with
         * that string.
         */
        fun fromValue(str: String): GameServerUtilizationStatus = when (str) {
            "AVAILABLE" -> Available
            "UTILIZED" -> Utilized
            else -> SdkUnknown(str)
        }
    }

    object Available : GameServerUtilizationStatus() {
        override val value = "AVAILABLE"

        override fun toString(): String = value
    }

    object Utilized : GameServerUtilizationStatus() {
        override val value = "UTILIZED"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : GameServerUtilizationStatus() {
        /**
         * Two SdkUnknown values with the same string are equal, as SdkUnknown is a data class.
         */
        override fun toString(): String = value
    }
}
