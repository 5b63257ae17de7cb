package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionPlacementRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the request as JSON bytes with at most one field, PlacementId.
 */
internal fun serializeDescribeGameSessionPlacementOperationBody(context: ExecutionContext, input: DescribeGameSessionPlacementRequest): ByteArray {
    val serializer = JsonSerializer()
    val PLACEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlacementId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLACEMENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null placementId is left out, so such an input serializes to an empty JSON object.
        input.placementId?.let { field(PLACEMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
