/*
 * Maps placement status strings to five singletons, Pending, Fulfilled, Cancelled, TimedOut and
 * Failed, and wraps any other string in SdkUnknown. toString returns the raw value, so a status
 * prints as the string it came from.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Status of a game session placement.
 */
sealed class GameSessionPlacementState {
    abstract val value: String

    companion object {
        /**
         * Exact, case-sensitive match: "TIMED_OUT" gives TimedOut, while "TIMEDOUT" or "timed_out"
         * gives SdkUnknown holding that string.
         */
        fun fromValue(str: String): GameSessionPlacementState = when (str) {
            "PENDING" -> Pending
            "FULFILLED" -> Fulfilled
            "CANCELLED" -> Cancelled
            "TIMED_OUT" -> TimedOut
            "FAILED" -> Failed
            else -> SdkUnknown(str)
        }
    }

    /**
     * Each known state is an object, so values can be compared by identity or matched in a when.
     */
    object Pending : GameSessionPlacementState() {
        override val value = "PENDING"

        override fun toString(): String = value
    }

    object Fulfilled : GameSessionPlacementState() {
        override val value = "FULFILLED"

        override fun toString(): String = value
    }

    object Cancelled : GameSessionPlacementState() {
        override val value = "CANCELLED"

        override fun toString(): String = value
    }

    object TimedOut : GameSessionPlacementState() {
        override val value = "TIMED_OUT"

        override fun toString(): String = value
    }

    object Failed : GameSessionPlacementState() {
        override val value = "FAILED"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : GameSessionPlacementState() {
        /**
         * An unknown status keeps its string, so fromValue(x).value equals x for any x.
         */
        override fun toString(): String = value
    }
}
