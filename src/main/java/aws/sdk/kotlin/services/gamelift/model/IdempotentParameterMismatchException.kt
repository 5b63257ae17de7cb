package aws.sdk.kotlin.services.gamelift.model

/**
 * A reused idempotency token came with different parameters.
 */
class IdempotentParameterMismatchException private constructor(builder: Builder) : GameLiftException(builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): IdempotentParameterMismatchException = IdempotentParameterMismatchException(this)
    }
}
