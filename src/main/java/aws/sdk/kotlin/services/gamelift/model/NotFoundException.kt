/*
 * Marks a GameLift error for a missing resource; the example's error body names this type. Its
 * message comes only from the Builder.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * The requested resource does not exist.
 */
class NotFoundException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        /**
         * Null when the error had no message.
         */
        var message: String? = null

        @PublishedApi
        internal fun build(): NotFoundException = NotFoundException(this)
    }
}
