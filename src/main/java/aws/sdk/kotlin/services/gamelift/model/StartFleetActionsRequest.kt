package aws.sdk.kotlin.services.gamelift.model

/**
 * Represents the input for a request action.
 */
class StartFleetActionsRequest private constructor(builder: Builder) {
    /**
     * List of actions to restart fleets and instances.
     */
    val actions: List<FleetAction>? = builder.actions
    /**
     * A unique identifier for an Amazon GameLift fleet to restart actions on. You can use either the fleet ID or ARN value.
     */
    val fleetId: String? = builder.fleetId
    /**
     * The fleet location to restart fleet actions for. Specify the location in the form of an Amazon Web Services Region code, such as `us-west-2`.
     */
    val location: String? = builder.location

    companion object {
        /**
         * Fields left unset stay null; nothing here checks that fleetId or actions are present.
         */
        operator fun invoke(block: Builder.() -> Unit): StartFleetActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartFleetActionsRequest(")
        append("actions=$actions,")
        append("fleetId=$fleetId,")
        append("location=$location)")
    }

    override fun hashCode(): Int {
        // The list hash follows its elements and their order. Two requests with the same actions
        // in a different order are unequal and usually hash differently.
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (fleetId?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartFleetActionsRequest

        if (actions != other.actions) return false
        if (fleetId != other.fleetId) return false
        if (location != other.location) return false

        return true
    }

    /**
     * The block starts from this request's values. Setting a field to null there clears it in the
     * result.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartFleetActionsRequest = Builder(this).apply(block).build()

    class Builder {
        /**
         * List of actions to restart fleets and instances.
         */
        var actions: List<FleetAction>? = null
        /**
         * A unique identifier for an Amazon GameLift fleet to restart actions on. You can use either the fleet ID or ARN value.
         */
        var fleetId: String? = null
        /**
         * The fleet location to restart fleet actions for. Specify the location in the form of an Amazon Web Services Region code, such as `us-west-2`.
         */
        var location: String? = null

        constructor()

        @PublishedApi
        internal constructor(x: StartFleetActionsRequest) : this() {
            // The list reference is shared, not duplicated, so the copy and its source hold the
            // same list instance.
            this.actions = x.actions
            this.fleetId = x.fleetId
            this.location = x.location
        }

        @PublishedApi
        internal fun build(): StartFleetActionsRequest = StartFleetActionsRequest(this)
    }
}
