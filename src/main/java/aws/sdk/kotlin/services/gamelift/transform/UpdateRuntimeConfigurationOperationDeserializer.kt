/*
 * Turns the HTTP response of the UpdateRuntimeConfiguration call into either a response object or
 * a thrown exception. On success, the body is read in full and its JSON "RuntimeConfiguration"
 * member fills a response builder. On failure, the body is read, and the error code is taken from
 * the headers and body. That code picks a specific exception deserializer, or falls back to a
 * plain GameLiftException. Response metadata is then attached before the throw.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.UpdateRuntimeConfigurationResponse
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

class UpdateRuntimeConfigurationOperationDeserializer : HttpDeserialize<UpdateRuntimeConfigurationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateRuntimeConfigurationResponse {
        // The error function returns Nothing, so the builder below is only reached for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwUpdateRuntimeConfigurationError(context, response)
        }

        val builder = UpdateRuntimeConfigurationResponse.Builder()
        val payload = response.body.readAll()
        // A null body leaves the builder untouched, so build() yields a response whose
        // runtimeConfiguration is unset.
        if (payload != null) {
            deserializeUpdateRuntimeConfigurationOperationBody(builder, payload)
        }

        return builder.build()
    }

}

internal suspend fun throwUpdateRuntimeConfigurationError(context: ExecutionContext, response: HttpResponse): Nothing {
    // read the full response body
    val payload = response.body.readAll()
    // The bytes already read are re-attached, so the per-code deserializers and the metadata below
    // can still read the body.
    val wrappedResponse = response.withPayload(payload)

    // determine error type from the response headers and body
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the parse failure becomes the cause and the metadata
        // gets null error details.
        val err = GameLiftException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)
        throw err
    }

    // create a modeled (rich) exception if we know about the error type, otherwise fallback to a generic service exception
    val ex = when (errorDetails.code) {
        "InvalidFleetStatusException" -> InvalidFleetStatusExceptionDeserializer().deserialize(context, wrappedResponse)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    // For example, the code "NotFoundException" goes to NotFoundExceptionDeserializer, while any
    // unlisted code such as "ThrottlingException" falls back to a GameLiftException carrying only
    // the parsed message.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a JSON object, reading only the "RuntimeConfiguration" key.
 */
internal fun deserializeUpdateRuntimeConfigurationOperationBody(builder: UpdateRuntimeConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val runtimeConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuntimeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(runtimeConfigurationDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives null at the end of the object, which ends the loop; keys
            // not in the descriptor are skipped, so extra members in the body do not stop parsing.
            when (findNextFieldIndex()) {
                runtimeConfigurationDescriptor.index -> builder.runtimeConfiguration = deserializeRuntimeConfigurationDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
