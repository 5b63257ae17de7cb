/*
 * Turns a GetInstanceAccess HTTP response into either a GetInstanceAccessResponse or a thrown
 * exception. On a success status, deserialize reads the body and hands it to
 * deserializeGetInstanceAccessOperationBody, which fills instanceAccess from the "InstanceAccess"
 * JSON key. On any other status, throwGetInstanceAccessError reads the body once, parses its error
 * code with RestJsonErrorDeserializer and picks a typed exception deserializer for that code,
 * falling back to GameLiftException. The same payload is passed on as wrappedResponse, so each
 * later step works from those bytes.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.GetInstanceAccessResponse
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

internal class GetInstanceAccessOperationDeserializer : HttpDeserialize<GetInstanceAccessResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetInstanceAccessResponse {
        // throwGetInstanceAccessError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwGetInstanceAccessError(context, response)

        val builder = GetInstanceAccessResponse.Builder()
        // An absent body leaves the builder untouched, and build still runs on it.
        response.body.readAll()?.let { deserializeGetInstanceAccessOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwGetInstanceAccessError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and every later step uses this payload or wrappedResponse built
    // from it.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a GameLiftException carrying the parse
        // failure as its cause is thrown, with metadata attached but no error details.
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // Each known code selects its own deserializer, which builds the exception from
    // wrappedResponse. Any other code, for example "ThrottlingException", falls to a plain
    // GameLiftException holding only the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    // Metadata is attached after the when, so typed and fallback exceptions both carry it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetInstanceAccessOperationBody(builder: GetInstanceAccessResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call, and the object descriptor assigns the index that
    // findNextFieldIndex reports for "InstanceAccess".
    val INSTANCEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceAccess"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSTANCEACCESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads keys until findNextFieldIndex returns null at the end of the object, so
        // {"InstanceAccess":{...},"Extra":1} sets only instanceAccess.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read in place by deserializeInstanceAccessDocument using
                // the same deserializer, so the loop resumes after it.
                INSTANCEACCESS_DESCRIPTOR.index -> builder.instanceAccess = deserializeInstanceAccessDocument(deserializer)
                null -> break@loop
                else -> skipValue() // ignore unknown fields
            }
        }
    }
}
