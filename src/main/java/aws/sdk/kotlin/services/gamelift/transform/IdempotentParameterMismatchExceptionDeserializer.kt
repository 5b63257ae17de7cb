/*
 * Builds an IdempotentParameterMismatchException from an error response. deserialize reads the
 * whole body and, when one is present, passes it to
 * deserializeIdempotentParameterMismatchExceptionError to fill message.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.IdempotentParameterMismatchException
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

internal class IdempotentParameterMismatchExceptionDeserializer : HttpDeserialize<IdempotentParameterMismatchException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): IdempotentParameterMismatchException {
        val builder = IdempotentParameterMismatchException.Builder()
        val payload = response.body.readAll()
        // With no body the builder is left untouched, so the exception is built with message
        // unset.
        if (payload != null) {
            deserializeIdempotentParameterMismatchExceptionError(builder, payload)
        }
        return builder.build()
    }
}

/**
 * This reads only the "Message" key from the JSON error body. Any other keys are skipped.
 */
internal fun deserializeIdempotentParameterMismatchExceptionError(builder: IdempotentParameterMismatchException.Builder, payload: ByteArray): Unit {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object:
        // {"Message":"x","__type":"y"} sets message to "x" and skips "__type".
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each match overwrites builder.message, so if "Message" appears twice, the last
                // value wins.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
