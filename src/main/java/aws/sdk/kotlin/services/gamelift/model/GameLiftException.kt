package aws.sdk.kotlin.services.gamelift.model

import aws.sdk.kotlin.runtime.http.AwsServiceException

/**
 * Base class for all errors returned by GameLift.
 */
open class GameLiftException : AwsServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
