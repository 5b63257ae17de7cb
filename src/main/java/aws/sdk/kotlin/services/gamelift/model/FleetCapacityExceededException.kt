package aws.sdk.kotlin.services.gamelift.model

/**
 * The fleet has no capacity for the request.
 */
class FleetCapacityExceededException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): FleetCapacityExceededException = FleetCapacityExceededException(this)
    }
}
