/*
 * Turns the HTTP response of a StartGameSessionPlacement call into either a
 * StartGameSessionPlacementResponse or a thrown exception. deserialize checks the status first. A
 * failed status goes to throwStartGameSessionPlacementError, which reads the body once, maps the
 * JSON error code to a typed exception and attaches error metadata. A successful body goes to
 * deserializeStartGameSessionPlacementOperationBody, which fills the response builder field by
 * field.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.StartGameSessionPlacementResponse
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

class StartGameSessionPlacementOperationDeserializer : HttpDeserialize<StartGameSessionPlacementResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartGameSessionPlacementResponse {
        // throwStartGameSessionPlacementError returns Nothing, so a failed status never reaches
        // the builder below.
        if (!response.status.isSuccess()) {
            throwStartGameSessionPlacementError(context, response)
        }
        val builder = StartGameSessionPlacementResponse.Builder()
        // When readAll yields null, no field is set, and build returns a response with
        // gameSessionPlacement left unset.
        response.body.readAll()?.let { deserializeStartGameSessionPlacementOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwStartGameSessionPlacementError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // The body has already been read into a byte array, so this wrapped response is what lets each
    // error deserializer below read the payload again.
    val payloadResponse = response.withPayload(body)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch(ex: Exception) {
        // If the error body itself cannot be parsed, this exception is thrown with metadata but no
        // error details.
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, payloadResponse, null)
        }
    }

    // Any code not listed here, including an absent one, becomes a plain GameLiftException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, payloadResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, payloadResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, payloadResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, payloadResponse)
        else -> GameLiftException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(ex, payloadResponse, errorDetails)
    throw ex
}

internal fun deserializeStartGameSessionPlacementOperationBody(builder: StartGameSessionPlacementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val GAMESESSIONPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GameSessionPlacement"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESESSIONPLACEMENT_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the JSON object, which ends the loop;
            // unknown keys are skipped, so extra fields in a response do not fail parsing.
            when (findNextFieldIndex()) {
                GAMESESSIONPLACEMENT_DESCRIPTOR.index -> builder.gameSessionPlacement = deserializeGameSessionPlacementDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
