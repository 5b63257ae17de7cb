package aws.sdk.kotlin.services.gamelift.model

/**
 * The client is not allowed to make the request.
 */
class UnauthorizedException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): UnauthorizedException = UnauthorizedException(this)
    }
}
