/*
 * Writes a PriorityConfiguration as a JSON object whose one key, LocationOrder, holds a list of
 * strings.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PriorityConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePriorityConfigurationDocument(serializer: Serializer, input: PriorityConfiguration) {
    val LOCATIONORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LocationOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATIONORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out; an empty list is still written as [].
        input.locationOrder?.let {
            listField(LOCATIONORDER_DESCRIPTOR) {
                // Elements are written in list order, each as a plain string, and duplicates are
                // kept. For example, listOf("us-east-1", "us-west-2") becomes
                // ["us-east-1","us-west-2"].
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
