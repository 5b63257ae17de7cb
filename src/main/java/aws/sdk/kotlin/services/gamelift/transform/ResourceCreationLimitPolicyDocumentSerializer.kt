/*
 * Writes a ResourceCreationLimitPolicy as a JSON object whose two integer members use the same
 * serial names that the matching document deserializer reads, so the two stay symmetric.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ResourceCreationLimitPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResourceCreationLimitPolicyDocument(serializer: Serializer, input: ResourceCreationLimitPolicy) {
    val NEWGAMESESSIONSPERCREATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NewGameSessionsPerCreator"))
    val POLICYPERIODINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PolicyPeriodInMinutes"))
    // The object descriptor declares the members the struct may hold; each field call below must
    // pass one of these descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWGAMESESSIONSPERCREATOR_DESCRIPTOR)
        field(POLICYPERIODINMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null, so a policy with neither
        // value set writes an object with no members.
        input.newGameSessionsPerCreator?.let { field(NEWGAMESESSIONSPERCREATOR_DESCRIPTOR, it) }
        input.policyPeriodInMinutes?.let { field(POLICYPERIODINMINUTES_DESCRIPTOR, it) }
    }
}
