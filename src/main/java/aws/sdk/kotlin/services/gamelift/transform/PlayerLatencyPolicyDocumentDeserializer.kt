/*
 * Reads a JSON object into a PlayerLatencyPolicy. Two integer field descriptors are registered in
 * an object descriptor, and the struct reader then reports, key by key, which descriptor matched.
 * Each matched value is decoded as an Int into the builder. When the object ends, the builder is
 * built.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlayerLatencyPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePlayerLatencyPolicyDocument(deserializer: Deserializer): PlayerLatencyPolicy {
    val builder = PlayerLatencyPolicy.Builder()
    // The JSON name must match the incoming key exactly. A key spelled any other way falls to the
    // else branch and is skipped.
    val MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumIndividualPlayerLatencyMilliseconds"))
    val POLICYDURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PolicyDurationSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR)
        field(POLICYDURATIONSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means no keys remain and ends the loop. Any other unmatched index is
            // skipped, so the reader moves past that value.
            when (findNextFieldIndex()) {
                MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR.index -> builder.maximumIndividualPlayerLatencyMilliseconds = deserializeInt()
                POLICYDURATIONSECONDS_DESCRIPTOR.index -> builder.policyDurationSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the input are never assigned, so the builder keeps its initial values for
    // them.
    return builder.build()
}
