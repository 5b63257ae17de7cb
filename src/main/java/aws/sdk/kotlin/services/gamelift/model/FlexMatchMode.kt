/*
 * Maps FlexMatch mode strings to the Standalone or WithQueue singletons, and wraps any other
 * string in SdkUnknown. toString returns the raw value in all three cases.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Whether a matchmaker also places game sessions.
 */
sealed class FlexMatchMode {
    abstract val value: String

    companion object {
        /**
         * Exact match only: "WITH_QUEUE" gives WithQueue, while "with_queue" gives
         * SdkUnknown("with_queue").
         */
        fun fromValue(str: String): FlexMatchMode = when (str) {
            "STANDALONE" -> Standalone
            "WITH_QUEUE" -> WithQueue
            else -> SdkUnknown(str)
        }
    }

    object Standalone : FlexMatchMode() {
        override val value = "STANDALONE"

        override fun toString(): String = value
    }

    object WithQueue : FlexMatchMode() {
        override val value = "WITH_QUEUE"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : FlexMatchMode() {
        /**
         * Printing an unknown mode gives back its original string, so it can be sent or logged as
         * received.
         */
        override fun toString(): String = value
    }
}
