package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeScriptRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeScriptOperationBody(context: ExecutionContext, input: DescribeScriptRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCRIPTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScriptId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scriptId is left out rather than written as null. With no id, the body serializes
        // as an empty JSON object.
        input.scriptId?.let { field(SCRIPTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
