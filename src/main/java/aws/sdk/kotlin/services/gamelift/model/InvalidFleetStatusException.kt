package aws.sdk.kotlin.services.gamelift.model

/**
 * The fleet is not in a status that allows the request.
 */
class InvalidFleetStatusException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): InvalidFleetStatusException = InvalidFleetStatusException(this)
    }
}
