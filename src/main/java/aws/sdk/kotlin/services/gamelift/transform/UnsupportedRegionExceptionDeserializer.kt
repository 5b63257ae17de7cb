/*
 * Turns an HTTP error response into an UnsupportedRegionException. deserialize reads all the body
 * bytes, and if there are any, the private helper parses them as a JSON object and sets the
 * builder's message. The builder is then built and returned, and the context parameter goes
 * unused.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UnsupportedRegionException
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

internal class UnsupportedRegionExceptionDeserializer : HttpDeserialize<UnsupportedRegionException> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): UnsupportedRegionException {
        val builder = UnsupportedRegionException.Builder()
        // With no body, the message stays unset and the exception is still built.
        response.body.readAll()?.let { deserializeUnsupportedRegionExceptionError(builder, it) }
        return builder.build()
    }
}

/**
 * This reads only the "Message" key from the JSON error body. Any other keys are skipped.
 */
private fun deserializeUnsupportedRegionExceptionError(builder: UnsupportedRegionException.Builder, payload: ByteArray): Unit {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt for every error body, and the object descriptor below registers
    // this one as its only field.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each iteration consumes exactly one key and its value, so the loop cannot stall on an
        // unknown key.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // For {"Message":"region not supported"}, the builder's message becomes "region
                // not supported".
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
