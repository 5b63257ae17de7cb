package aws.sdk.kotlin.services.gamelift.model

/**
 * The request conflicts with the resource's current state.
 */
class ConflictException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): ConflictException = ConflictException(this)
    }
}
