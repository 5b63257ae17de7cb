/*
 * Writes a RuntimeConfiguration as a JSON object with one key, ServerProcesses, which is an array
 * of server process objects under the same key name the RuntimeConfiguration reader expects.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.RuntimeConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuntimeConfigurationDocument(serializer: Serializer, input: RuntimeConfiguration) {
    val SERVERPROCESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServerProcesses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERPROCESSES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out; an empty list is still written as [].
        input.serverProcesses?.let {
            listField(SERVERPROCESSES_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable wraps each element so that serializeServerProcessDocument
                    // writes it as a nested object in the array, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeServerProcessDocument))
                }
            }
        }
    }
}
