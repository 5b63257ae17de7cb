package aws.sdk.kotlin.services.gamelift.model

/**
 * The game session is not in a status that allows the request.
 */
class InvalidGameSessionStatusException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): InvalidGameSessionStatusException = InvalidGameSessionStatusException(this)
    }
}
