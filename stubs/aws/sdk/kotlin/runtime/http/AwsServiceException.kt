// Stand-in for the runtime this code imports: the base of every service exception, and how an error
// response's details are recorded on it.
package aws.sdk.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    constructor(message: String?) : this(message, null)

    /**
     * The service's error code, once the error response has been read.
     */
    var errorCode: String? = null
        internal set

    /**
     * The X-Amzn-RequestId header of the error response.
     */
    var requestId: String? = null
        internal set
}

/**
 * The code and message an error response carries.
 */
class ErrorDetails(val code: String?, val message: String?)

fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception is AwsServiceException) {
        exception.errorCode = errorDetails?.code
        exception.requestId = response.headers["X-Amzn-RequestId"]
    }
}

fun AwsServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) =
    setAseErrorMetadata(this, response, errorDetails)
