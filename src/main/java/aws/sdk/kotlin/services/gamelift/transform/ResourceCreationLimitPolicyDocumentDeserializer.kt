/*
 * Reads a ResourceCreationLimitPolicy from a structured deserializer by describing its two integer
 * JSON members and filling a builder as each one is met. Members may come in any order. Unknown
 * keys are skipped, and a member absent from the input is simply never assigned on the builder.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ResourceCreationLimitPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceCreationLimitPolicyDocument(deserializer: Deserializer): ResourceCreationLimitPolicy {
    val builder = ResourceCreationLimitPolicy.Builder()
    val NEWGAMESESSIONSPERCREATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NewGameSessionsPerCreator"))
    val POLICYPERIODINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PolicyPeriodInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWGAMESESSIONSPERCREATOR_DESCRIPTOR)
        field(POLICYPERIODINMINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the descriptor whose serial name matches the
            // next key, or null once the object has no more members, which ends the loop.
            when(findNextFieldIndex()) {
                NEWGAMESESSIONSPERCREATOR_DESCRIPTOR.index -> builder.newGameSessionsPerCreator = deserializeInt()
                POLICYPERIODINMINUTES_DESCRIPTOR.index -> builder.policyPeriodInMinutes = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The policy is built only after the whole object has been consumed, so the deserializer
    // stands just past it for the caller.
    return builder.build()
}
