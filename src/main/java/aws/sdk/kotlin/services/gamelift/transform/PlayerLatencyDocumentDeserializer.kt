/*
 * Reads a player latency JSON object into a PlayerLatency. Its three descriptors name the keys,
 * and the loop sends each key to its builder property. The finished value is built when the object
 * closes.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlayerLatency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePlayerLatencyDocument(deserializer: Deserializer): PlayerLatency {
    val builder = PlayerLatency.Builder()
    val PLAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerId"))
    val REGIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegionIdentifier"))
    // This descriptor is declared as Float to match the deserializeFloat call below. A value such
    // as 42.5 is kept as a Float, so numbers with more digits than Float holds lose precision.
    val LATENCYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("LatencyInMilliseconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLAYERID_DESCRIPTOR)
        field(REGIONIDENTIFIER_DESCRIPTOR)
        field(LATENCYINMILLISECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys fall to skipValue, so an extra field in the object does not stop the
            // read.
            when (findNextFieldIndex()) {
                PLAYERID_DESCRIPTOR.index -> builder.playerId = deserializeString()
                REGIONIDENTIFIER_DESCRIPTOR.index -> builder.regionIdentifier = deserializeString()
                LATENCYINMILLISECONDS_DESCRIPTOR.index -> builder.latencyInMilliseconds = deserializeFloat()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
