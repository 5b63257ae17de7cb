package aws.sdk.kotlin.services.gamelift.model

/**
 * Whether a game server is claimed.
 */
sealed class GameServerClaimStatus {
    abstract val value: String

    companion object {
        fun fromValue(str: String): GameServerClaimStatus = when (str) {
            "CLAIMED" -> Claimed
            else -> SdkUnknown(str)
        }
    }

    object Claimed : GameServerClaimStatus() {
        override val value = "CLAIMED"

        override fun toString(): String = value
    }

    /**
     * Holds a value that is not modeled here.
     */
    data class SdkUnknown(override val value: String) : GameServerClaimStatus() {
        override fun toString(): String = value
    }
}
