/*
 * Writes a FilterConfiguration as a JSON object whose only possible key is AllowedLocations, the
 * same name the document deserializer reads.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.FilterConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFilterConfigurationDocument(serializer: Serializer, input: FilterConfiguration) {
    val ALLOWEDLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedLocations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDLOCATIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely rather than writing a JSON null, so a
        // configuration with no locations serializes as an object with no fields.
        if (input.allowedLocations != null) {
            listField(ALLOWEDLOCATIONS_DESCRIPTOR) {
                for (el0 in input.allowedLocations) {
                    serializeString(el0)
                }
            }
        }
    }
}
