package aws.sdk.kotlin.services.gamelift.model

class StartFleetActionsResponse private constructor(builder: Builder) {
    /**
     * The ARN of the fleet to start actions on.
     */
    val fleetArn: String? = builder.fleetArn
    /**
     * A unique identifier for the fleet to start actions on.
     */
    val fleetId: String? = builder.fleetId

    companion object {
        /**
         * Fields not set in the block stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): StartFleetActionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartFleetActionsResponse(")
        append("fleetArn=$fleetArn,")
        append("fleetId=$fleetId)")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0. The fleetArn hash is multiplied by 31 before the
        // fleetId hash is added, so swapping the two strings usually changes the hash.
        var result = fleetArn?.hashCode() ?: 0
        result = 31 * result + (fleetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartFleetActionsResponse

        if (fleetArn != other.fleetArn) return false
        if (fleetId != other.fleetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StartFleetActionsResponse = Builder(this).apply(block).build()

    class Builder {
        /**
         * The ARN of the fleet to start actions on.
         */
        var fleetArn: String? = null
        /**
         * A unique identifier for the fleet to start actions on.
         */
        var fleetId: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: StartFleetActionsResponse) : this() {
            // Both string values are carried over as they are. Copy starts from them, and its
            // block may override either one.
            this.fleetArn = x.fleetArn
            this.fleetId = x.fleetId
        }

        @PublishedApi
        internal fun build(): StartFleetActionsResponse = StartFleetActionsResponse(this)
    }
}
