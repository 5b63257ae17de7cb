/*
 * Turns an HTTP error response into a FleetCapacityExceededException. The public deserializer
 * reads the whole response body, and only when that yields bytes does it parse them as JSON and
 * copy the Message key into the builder. The private helper changes the builder it is given and
 * returns nothing, so the build call must come after it.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.FleetCapacityExceededException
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

class FleetCapacityExceededExceptionDeserializer : HttpDeserialize<FleetCapacityExceededException> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): FleetCapacityExceededException {
        val builder = FleetCapacityExceededException.Builder()
        // When readAll returns null, the safe call skips parsing and the exception is built from
        // an untouched builder with no message.
        response.body.readAll()?.let { deserializeFleetCapacityExceededExceptionError(builder, it) }
        return builder.build()
    }
}
private fun deserializeFleetCapacityExceededExceptionError(builder: FleetCapacityExceededException.Builder, payload: ByteArray): Unit  {
    // The helper receives raw bytes rather than a shared deserializer, so it creates its own JSON
    // deserializer over the payload.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Only Message is recognised; other keys in the error body are skipped, and the loop
            // ends when the fields run out.
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
