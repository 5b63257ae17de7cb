/*
 * Reads an Ec2InstanceCounts structure from the Deserializer the caller passes. It maps the keys
 * DESIRED and ACTIVE to the Builder's desired and active counts and returns the built object.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.Ec2InstanceCounts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEc2InstanceCountsDocument(deserializer: Deserializer): Ec2InstanceCounts {
    val builder = Ec2InstanceCounts.Builder()
    val DESIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DESIRED"))
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ACTIVE"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIRED_DESCRIPTOR)
        field(ACTIVE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, so keys are handled in the order
        // they appear. Example: {"ACTIVE":3,"IDLE":1} sets active to 3, skips IDLE and leaves
        // desired null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESIRED_DESCRIPTOR.index -> builder.desired = deserializeInt()
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeInt()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
