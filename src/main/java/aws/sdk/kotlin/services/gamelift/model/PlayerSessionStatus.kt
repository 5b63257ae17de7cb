/*
 * Maps player session status strings to typed values. The four known statuses are singleton
 * objects, and any other string is kept in SdkUnknown, so reading a status never fails.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Status of a player session.
 */
sealed class PlayerSessionStatus {
    abstract val value: String

    companion object {
        /**
         * Matching is exact and case-sensitive: "ACTIVE" gives Active, while "active" gives
         * SdkUnknown("active").
         */
        fun fromValue(str: String): PlayerSessionStatus = when (str) {
            "RESERVED" -> Reserved
            "ACTIVE" -> Active
            "COMPLETED" -> Completed
            "TIMEDOUT" -> Timedout
            else -> SdkUnknown(str)
        }
    }

    object Reserved : PlayerSessionStatus() {
        override val value = "RESERVED"

        override fun toString(): String = value
    }

    object Active : PlayerSessionStatus() {
        override val value = "ACTIVE"

        override fun toString(): String = value
    }

    object Completed : PlayerSessionStatus() {
        override val value = "COMPLETED"

        override fun toString(): String = value
    }

    object Timedout : PlayerSessionStatus() {
        override val value = "TIMEDOUT"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : PlayerSessionStatus() {
        /**
         * As a data class, two SdkUnknown values holding the same string are equal, but
         * SdkUnknown("ACTIVE") is not equal to Active.
         */
        override fun toString(): String = value
    }
}
