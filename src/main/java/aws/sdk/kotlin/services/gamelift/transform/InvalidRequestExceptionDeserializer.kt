/*
 * Maps an HTTP error response to an InvalidRequestException. The class reads the full response
 * body, and when bytes are present the private helper parses them as one JSON object into the
 * builder. deserialize then builds the exception either way. Nothing in the context is used.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.InvalidRequestException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class InvalidRequestExceptionDeserializer : HttpDeserialize<InvalidRequestException> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): InvalidRequestException {
        // A fresh builder is made for each response, so no message carries over between calls.
        val builder = InvalidRequestException.Builder()
        // With no body, the message stays unset and the exception is still built.
        response.body.readAll()?.let { deserializeInvalidRequestExceptionError(builder, it) }
        return builder.build()
    }
}

/**
 * This reads only the "Message" key from the JSON error body. Any other keys are skipped.
 */
private fun deserializeInvalidRequestExceptionError(builder: InvalidRequestException.Builder, payload: ByteArray): Unit {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object's keys are used up, and that is the only
        // way out of this loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Only a key matching "Message" lands here. For a body like {"Message":"bad
                // id","Code":7}, the message becomes "bad id" and Code is skipped.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
