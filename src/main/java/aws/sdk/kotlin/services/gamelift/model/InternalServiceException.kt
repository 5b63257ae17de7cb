/*
 * Marks a GameLift error as internal to the service. Its message comes only from the Builder,
 * which has no cause field, so the parent's constructor with a cause is not used.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * The service hit an internal error.
 */
class InternalServiceException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        /**
         * Null when the error carried no message.
         */
        var message: String? = null

        @PublishedApi
        internal fun build(): InternalServiceException = InternalServiceException(this)
    }
}
