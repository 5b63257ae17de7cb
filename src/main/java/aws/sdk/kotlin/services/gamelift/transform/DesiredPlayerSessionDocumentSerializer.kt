/*
 * Writes a DesiredPlayerSession as a structure with the keys PlayerId and PlayerData, through
 * whatever Serializer the caller passes.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DesiredPlayerSession
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDesiredPlayerSessionDocument(serializer: Serializer, input: DesiredPlayerSession) {
    val PLAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerId"))
    val PLAYERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLAYERID_DESCRIPTOR)
        field(PLAYERDATA_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out, not written as a JSON null.
        input.playerId?.let { field(PLAYERID_DESCRIPTOR, it) }
        // Members are written in this order. Example: playerId "p1" with playerData null gives
        // only {"PlayerId":"p1"}, and both null give a structure with no members.
        input.playerData?.let { field(PLAYERDATA_DESCRIPTOR, it) }
    }
}
