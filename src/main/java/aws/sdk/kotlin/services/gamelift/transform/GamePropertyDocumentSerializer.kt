/*
 * Writes a GameProperty as a structure with the keys Key and Value, the same names that
 * deserializeGamePropertyDocument matches.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGamePropertyDocument(serializer: Serializer, input: GameProperty) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.key?.let { field(KEY_DESCRIPTOR, it) }
        // Example: key "mode" with value null gives only {"Key":"mode"}. An empty string is not
        // null, so it is written.
        input.value?.let { field(VALUE_DESCRIPTOR, it) }
    }
}
