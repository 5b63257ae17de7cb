/*
 * Writes a TargetTrackingConfiguration through the caller's Serializer as a JSON object that holds
 * only TargetValue.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.TargetTrackingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTargetTrackingConfigurationDocument(serializer: Serializer, input: TargetTrackingConfiguration) {
    // TargetValue is declared as Double, so a value such as 50.0 is written as a JSON number at
    // Double precision.
    val TARGETVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TargetValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGETVALUE_DESCRIPTOR)
    }
    // When targetValue is null, the object is still opened and closed, which gives {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.targetValue?.let { field(TARGETVALUE_DESCRIPTOR, it) }
    }
}
