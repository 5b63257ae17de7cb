/*
 * Decodes the HTTP response of DescribeGameSessionQueues. The class checks the status first. A
 * failure goes to the throwing function, which maps the service error code to a typed
 * GameLiftException. A success has its JSON body fed by the body function into a response builder,
 * which fills the queue list and NextToken. Each queue element is decoded by
 * deserializeGameSessionQueueDocument using the same deserializer.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionQueuesResponse
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.GameSessionQueue
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeGameSessionQueuesOperationDeserializer : HttpDeserialize<DescribeGameSessionQueuesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeGameSessionQueuesResponse {
        // throwDescribeGameSessionQueuesError returns Nothing, so any non-success status ends here
        // before a builder is created.
        if (!response.status.isSuccess()) throwDescribeGameSessionQueuesError(context, response)
        val builder = DescribeGameSessionQueuesResponse.Builder()
        // If readAll yields null, the response is built with no fields set.
        response.body.readAll()?.let { deserializeDescribeGameSessionQueuesOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwDescribeGameSessionQueuesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has already consumed the body, so the bytes are reattached to a response copy that
    // the exception deserializers below read again.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the parse failure
        // as its cause, carrying metadata but no error details.
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The four listed codes get their specific exception types. Any other code, including a null
    // one, becomes a plain GameLiftException with the parsed message.
    val ex: GameLiftException = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    // Metadata is attached on both the specific and fallback paths before throwing.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeGameSessionQueuesOperationBody(builder: DescribeGameSessionQueuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GAMESESSIONQUEUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GameSessionQueues"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESESSIONQUEUES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends when findNextFieldIndex returns null at the end of the object. Any
            // unrecognised index is discarded with skipValue, so extra fields in the payload don't
            // stop parsing.
            when (findNextFieldIndex()) {
                GAMESESSIONQUEUES_DESCRIPTOR.index -> builder.gameSessionQueues =
                    deserializer.deserializeList(GAMESESSIONQUEUES_DESCRIPTOR) {
                        val col0 = mutableListOf<GameSessionQueue>()
                        // For example, a GameSessionQueues array of [q1, null, q2] yields a list
                        // of two queues.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            if (nextHasValue()) {
                                val el0 = deserializeGameSessionQueueDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
