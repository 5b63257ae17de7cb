/*
 * Reads a server process JSON object into a ServerProcess. Three descriptors name the keys, and
 * the loop reads ConcurrentExecutions as an integer and the other two as strings. The built value
 * is returned, and the RuntimeConfiguration reader calls this once for each list element.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ServerProcess
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerProcessDocument(deserializer: Deserializer): ServerProcess {
    val builder = ServerProcess.Builder()
    val CONCURRENTEXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConcurrentExecutions"))
    val LAUNCHPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchPath"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONCURRENTEXECUTIONS_DESCRIPTOR)
        field(LAUNCHPATH_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // This value is read with deserializeInt, so it is expected as a JSON number such
                // as 4.
                CONCURRENTEXECUTIONS_DESCRIPTOR.index -> builder.concurrentExecutions = deserializeInt()
                LAUNCHPATH_DESCRIPTOR.index -> builder.launchPath = deserializeString()
                // Parameters is kept as one string, for example "-port 7777", and is not split
                // into arguments.
                PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializeString()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
