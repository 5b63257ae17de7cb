/*
 * Turns an HTTP reply to the UpdateGameSession call into an UpdateGameSessionResponse or a thrown
 * exception. deserialize checks the status first and hands any non-success reply to
 * throwUpdateGameSessionError. That function parses the error code and picks a matching exception
 * deserializer, then attaches metadata and throws. On success, the body bytes go to
 * deserializeUpdateGameSessionOperationBody, which fills only the builder's gameSession from the
 * JSON.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateGameSessionOperationDeserializer : HttpDeserialize<UpdateGameSessionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateGameSessionResponse {
        if (!response.status.isSuccess()) {
            // The error function returns Nothing, so the code below only runs for success
            // statuses.
            throwUpdateGameSessionError(context, response)
        }

        val builder = UpdateGameSessionResponse.Builder()
        val payload = response.body.readAll()
        // A null body still yields a response, just with no game session set.
        if (payload != null) {
            deserializeUpdateGameSessionOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwUpdateGameSessionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // The body stream has already been read, so the error deserializers below get a response
    // wrapped around those bytes.
    val wrappedResponse = response.withPayload(body)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        // If the error body can't be parsed, the caller still gets a GameLiftException, with null
        // error details because none were parsed.
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Any code not listed falls back to a generic GameLiftException carrying the parsed message.
    val baseException = when (errorDetails.code) {
        "InvalidGameSessionStatusException" -> InvalidGameSessionStatusExceptionDeserializer().deserialize(context, wrappedResponse)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(message = errorDetails.message)
    }
    // Metadata is set after the choice so that every exception kind gets it, including the
    // fallback.
    baseException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw baseException
}

internal fun deserializeUpdateGameSessionOperationBody(builder: UpdateGameSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are built on each call, and their indexes are what findNextFieldIndex
    // reports in the loop below.
    val GAMESESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GameSession"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESESSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the JSON object has ended, and unknown fields are skipped rather
            // than rejected.
            when (findNextFieldIndex()) {
                GAMESESSION_DESCRIPTOR.index -> builder.gameSession = deserializeGameSessionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
