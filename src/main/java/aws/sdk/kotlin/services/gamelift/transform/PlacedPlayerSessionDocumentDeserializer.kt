/*
 * Reads a placed player session JSON object into a PlacedPlayerSession. Two string descriptors are
 * registered, and the key loop copies matching values into the builder. The result is built once
 * the object ends, with missing keys left unset.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlacedPlayerSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePlacedPlayerSessionDocument(deserializer: Deserializer): PlacedPlayerSession {
    val builder = PlacedPlayerSession.Builder()
    val PLAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerId"))
    val PLAYERSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerSessionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLAYERID_DESCRIPTOR)
        field(PLAYERSESSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order, because each pass matches by index rather than
            // position. For example, {"PlayerSessionId":"psess-1","PlayerId":"p1"} fills both
            // properties.
            when (findNextFieldIndex()) {
                PLAYERID_DESCRIPTOR.index -> builder.playerId = deserializeString()
                PLAYERSESSIONID_DESCRIPTOR.index -> builder.playerSessionId = deserializeString()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
