/*
 * Marks a GameLift error for invalid parameters. Its message comes only from the Builder, so no
 * cause is attached.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * One or more parameters are invalid.
 */
class InvalidRequestException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        /**
         * Passed straight to the GameLiftException constructor.
         */
        var message: String? = null

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)
    }
}
