/*
 * Writes a PlayerLatency through the caller's Serializer as a JSON object with up to three keys:
 * PlayerId, RegionIdentifier and LatencyInMilliseconds, in that order. Its descriptors use the
 * same names and kinds as the PlayerLatency reader.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlayerLatency
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePlayerLatencyDocument(serializer: Serializer, input: PlayerLatency) {
    val PLAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerId"))
    val REGIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionIdentifier"))
    val LATENCYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("LatencyInMilliseconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLAYERID_DESCRIPTOR)
        field(REGIONIDENTIFIER_DESCRIPTOR)
        field(LATENCYINMILLISECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.playerId?.let { field(PLAYERID_DESCRIPTOR, it) }
        input.regionIdentifier?.let { field(REGIONIDENTIFIER_DESCRIPTOR, it) }
        // The latency is written as a JSON number, not a string. A value of 0.0 is still written,
        // since only null is left out.
        input.latencyInMilliseconds?.let { field(LATENCYINMILLISECONDS_DESCRIPTOR, it) }
    }
}
