/*
 * Turns the HTTP reply to a DescribeScript call into a DescribeScriptResponse or a thrown
 * exception. deserialize checks the status first. On failure, throwDescribeScriptError reads the
 * body, parses the error code and throws a matching typed exception. On success, the body bytes go
 * to deserializeDescribeScriptOperationBody, which fills the shared builder before deserialize
 * calls build().
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.DescribeScriptResponse
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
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

class DescribeScriptOperationDeserializer : HttpDeserialize<DescribeScriptResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeScriptResponse {
        // throwDescribeScriptError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwDescribeScriptError(context, response)

        val builder = DescribeScriptResponse.Builder()

        val payload = response.body.readAll()
        // If readAll yields null, body parsing is skipped and build() returns a response whose
        // script is left unset.
        payload?.also {
            deserializeDescribeScriptOperationBody(builder, it)
        }

        return builder.build()
    }
}

internal suspend fun throwDescribeScriptError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll consumes the body, so the bytes are attached to a wrapped response that the
    // per-error deserializers and the metadata step can read again.
    val wrappedResponse = response.withPayload(payload)
    // If the error body cannot be parsed, a plain GameLiftException is thrown with the parse
    // failure as its cause and with no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val exception = GameLiftException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // The parsed code picks the exception type; for example, "NotFoundException" goes to
    // NotFoundExceptionDeserializer, and any code not listed falls back to a GameLiftException
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeScriptOperationBody(builder: DescribeScriptResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on each call; findNextFieldIndex reports
    // SCRIPT_DESCRIPTOR.index when it meets the "Script" key.
    val SCRIPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Script"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the object's end. Unknown
        // keys are skipped rather than failing the parse, and a repeated "Script" key overwrites
        // the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCRIPT_DESCRIPTOR.index -> builder.script = deserializeScriptDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
