/*
 * Reads a runtime configuration JSON object into a RuntimeConfiguration. Its only known key,
 * ServerProcesses, is a list, and each element goes to deserializeServerProcessDocument on the
 * same deserializer. The collected list is set on the builder before the builder is built.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.RuntimeConfiguration
import aws.sdk.kotlin.services.gamelift.model.ServerProcess
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuntimeConfigurationDocument(deserializer: Deserializer): RuntimeConfiguration {
    val builder = RuntimeConfiguration.Builder()
    val SERVERPROCESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServerProcesses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERPROCESSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the outer deserializer rather than the struct's field
                // iterator, so both share one position in the input.
                SERVERPROCESSES_DESCRIPTOR.index -> builder.serverProcesses =
                    deserializer.deserializeList(SERVERPROCESSES_DESCRIPTOR) {
                        val col0 = mutableListOf<ServerProcess>()
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            if (nextHasValue()) {
                                // The element parser reads from the same deserializer, which must
                                // be standing at the start of that element's object here.
                                col0.add(deserializeServerProcessDocument(deserializer))
                            } else deserializeNull()
                        }
                        // [{...}, null, {...}] yields a two-item list, and an empty array yields
                        // an empty list rather than null.
                        col0
                    }
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
