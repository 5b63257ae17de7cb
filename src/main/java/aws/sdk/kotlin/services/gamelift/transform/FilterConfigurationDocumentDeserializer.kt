/*
 * Reads a JSON object into a FilterConfiguration, filling only the AllowedLocations list and
 * skipping any other keys. The struct reader walks the object field by field until no field
 * remains, and the builder is then built.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.FilterConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterConfigurationDocument(deserializer: Deserializer): FilterConfiguration {
    val builder = FilterConfiguration.Builder()
    val ALLOWEDLOCATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedLocations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDLOCATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each pass asks for the index of the next field; the AllowedLocations index fills the
            // list, and any other index falls to skipValue.
            when (findNextFieldIndex()) {
                ALLOWEDLOCATIONS_DESCRIPTOR.index -> builder.allowedLocations = buildList {
                    val list0 = deserializer.deserializeList(ALLOWEDLOCATIONS_DESCRIPTOR)
                    while (list0.hasNextElement()) {
                        // Null elements are consumed but not added, so a JSON list ["a", null,
                        // "b"] becomes [a, b].
                        if (list0.nextHasValue()) {
                            val el0 = list0.deserializeString()
                            add(el0)
                        } else list0.deserializeNull()
                    }
                }

                // Null means the object has no more fields; this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
