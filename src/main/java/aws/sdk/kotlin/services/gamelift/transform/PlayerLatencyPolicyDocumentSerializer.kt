/*
 * Writes a PlayerLatencyPolicy as a JSON object. It uses the same two JSON names and Integer kinds
 * as deserializePlayerLatencyPolicyDocument, so each key it writes matches a descriptor there.
 * Null properties are left out of the output.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlayerLatencyPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePlayerLatencyPolicyDocument(serializer: Serializer, input: PlayerLatencyPolicy) {
    val MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumIndividualPlayerLatencyMilliseconds"))
    val POLICYDURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PolicyDurationSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR)
        field(POLICYDURATIONSECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, rather than a JSON null. For example, a policy
        // with only policyDurationSeconds = 60 produces an object with just PolicyDurationSeconds:
        // 60. Keys appear in the order of these statements.
        input.maximumIndividualPlayerLatencyMilliseconds?.let { field(MAXIMUMINDIVIDUALPLAYERLATENCYMILLISECONDS_DESCRIPTOR, it) }
        input.policyDurationSeconds?.let { field(POLICYDURATIONSECONDS_DESCRIPTOR, it) }
    }
}
