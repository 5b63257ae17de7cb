/*
 * Writes a ServerProcess as a JSON object with ConcurrentExecutions, LaunchPath and Parameters in
 * that order. The RuntimeConfiguration writer calls it for each list element.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ServerProcess
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerProcessDocument(serializer: Serializer, input: ServerProcess) {
    val CONCURRENTEXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConcurrentExecutions"))
    val LAUNCHPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LaunchPath"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Parameters"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONCURRENTEXECUTIONS_DESCRIPTOR)
        field(LAUNCHPATH_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
    }
    // The key names match those the ServerProcess reader looks for, so
    // deserializeServerProcessDocument can read this output back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.concurrentExecutions?.let { field(CONCURRENTEXECUTIONS_DESCRIPTOR, it) }
        input.launchPath?.let { field(LAUNCHPATH_DESCRIPTOR, it) }
        input.parameters?.let { field(PARAMETERS_DESCRIPTOR, it) }
    }
}
