/*
 * Reads a GameSessionQueue structure from the given Deserializer, mapping the Name,
 * GameSessionQueueArn and TimeoutInSeconds keys onto a Builder, then returns the built queue. Any
 * key not registered in OBJ_DESCRIPTOR is skipped, and missing members stay null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameSessionQueue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGameSessionQueueDocument(deserializer: Deserializer): GameSessionQueue {
    val builder = GameSessionQueue.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val GAMESESSIONQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionQueueArn"))
    // This Integer field is read with deserializeInt, so the timeout arrives as an Int, with no
    // range check here.
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(GAMESESSIONQUEUEARN_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"TimeoutInSeconds":600,"Name":"q"} sets timeoutInSeconds to 600 and name
            // to "q", and leaves the ARN null.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                GAMESESSIONQUEUEARN_DESCRIPTOR.index -> builder.gameSessionQueueArn = deserializeString()
                TIMEOUTINSECONDS_DESCRIPTOR.index -> builder.timeoutInSeconds = deserializeInt()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
