/*
 * Writes a GameServerGroupAutoScalingPolicy as a JSON object with two optional members.
 * EstimatedInstanceWarmup is written as an integer and TargetTrackingConfiguration as a nested
 * struct.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameServerGroupAutoScalingPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeGameServerGroupAutoScalingPolicyDocument(serializer: Serializer, input: GameServerGroupAutoScalingPolicy) {
    val ESTIMATEDINSTANCEWARMUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EstimatedInstanceWarmup"))
    val TARGETTRACKINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTrackingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ESTIMATEDINSTANCEWARMUP_DESCRIPTOR)
        field(TARGETTRACKINGCONFIGURATION_DESCRIPTOR)
    }
    // Each member is written only when its input property is non-null, so a policy with both
    // properties null gives an object with no members. The nested configuration is written by
    // serializeTargetTrackingConfigurationDocument.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.estimatedInstanceWarmup?.let { field(ESTIMATEDINSTANCEWARMUP_DESCRIPTOR, it) }
        input.targetTrackingConfiguration?.let { field(TARGETTRACKINGCONFIGURATION_DESCRIPTOR, it, ::serializeTargetTrackingConfigurationDocument) }
    }
}
