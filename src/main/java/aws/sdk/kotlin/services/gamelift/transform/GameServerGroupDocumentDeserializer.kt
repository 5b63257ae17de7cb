/*
 * Reads a GameServerGroup structure from the given Deserializer. It fills the name and ARN from
 * the GameServerGroupName and GameServerGroupArn keys and returns the built object, with any
 * missing member left null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameServerGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGameServerGroupDocument(deserializer: Deserializer): GameServerGroup {
    val builder = GameServerGroup.Builder()
    val GAMESERVERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerGroupName"))
    val GAMESERVERGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESERVERGROUPNAME_DESCRIPTOR)
        field(GAMESERVERGROUPARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading stops when findNextFieldIndex returns null. Example:
        // {"GameServerGroupArn":"a","Status":"x"} sets the ARN to "a", skips Status and leaves the
        // name null. A repeated key keeps its last value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GAMESERVERGROUPNAME_DESCRIPTOR.index -> builder.gameServerGroupName = deserializeString()
                GAMESERVERGROUPARN_DESCRIPTOR.index -> builder.gameServerGroupArn = deserializeString()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
