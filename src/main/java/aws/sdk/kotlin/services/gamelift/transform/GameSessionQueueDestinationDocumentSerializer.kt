/*
 * Writes a GameSessionQueueDestination as a structure whose only possible key is DestinationArn.
 * It writes through the Serializer the caller passes and takes the key name from JsonSerialName.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameSessionQueueDestination
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGameSessionQueueDestinationDocument(serializer: Serializer, input: GameSessionQueueDestination) {
    val DESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONARN_DESCRIPTOR)
    }
    // With destinationArn null, nothing is written inside the structure, so it has no members.
    // With "arn1", the result is {"DestinationArn":"arn1"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.destinationArn?.let { field(DESTINATIONARN_DESCRIPTOR, it) }
    }
}
