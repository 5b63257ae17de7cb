/*
 * Reads a JSON object into a GameServer. Eleven field descriptors, each tied to a JSON member
 * name, are registered in one object descriptor. A struct-reading loop then asks the deserializer
 * for the index of each next member and stores the decoded value on a GameServer.Builder. Members
 * are matched by descriptor index, so their order in the input does not matter. The builder is
 * built only after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameServer
import aws.sdk.kotlin.services.gamelift.model.GameServerClaimStatus
import aws.sdk.kotlin.services.gamelift.model.GameServerUtilizationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeGameServerDocument(deserializer: Deserializer): GameServer {
    val builder = GameServer.Builder()
    val CLAIMSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClaimStatus"))
    val CONNECTIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionInfo"))
    val GAMESERVERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerData"))
    val GAMESERVERGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerGroupArn"))
    val GAMESERVERGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerGroupName"))
    val GAMESERVERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameServerId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    // Three timestamp members are declared here. Their values are read below as strings and
    // converted with Instant.fromEpochSeconds.
    val LASTCLAIMTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastClaimTime"))
    val LASTHEALTHCHECKTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastHealthCheckTime"))
    val REGISTRATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RegistrationTime"))
    val UTILIZATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UtilizationStatus"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLAIMSTATUS_DESCRIPTOR)
        field(CONNECTIONINFO_DESCRIPTOR)
        field(GAMESERVERDATA_DESCRIPTOR)
        field(GAMESERVERGROUPARN_DESCRIPTOR)
        field(GAMESERVERGROUPNAME_DESCRIPTOR)
        field(GAMESERVERID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(LASTCLAIMTIME_DESCRIPTOR)
        field(LASTHEALTHCHECKTIME_DESCRIPTOR)
        field(REGISTRATIONTIME_DESCRIPTOR)
        field(UTILIZATIONSTATUS_DESCRIPTOR)
    }

    // Each member found is assigned to the builder. A member that appears twice is overwritten by
    // its later value. A member never seen leaves its builder property unassigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // If the string read is null, claimStatus stays null. Otherwise the text is mapped
                // through GameServerClaimStatus.fromValue.
                CLAIMSTATUS_DESCRIPTOR.index -> builder.claimStatus = deserializeString()?.let{ GameServerClaimStatus.fromValue(it) }
                CONNECTIONINFO_DESCRIPTOR.index -> builder.connectionInfo = deserializeString()
                GAMESERVERDATA_DESCRIPTOR.index -> builder.gameServerData = deserializeString()
                GAMESERVERGROUPARN_DESCRIPTOR.index -> builder.gameServerGroupArn = deserializeString()
                GAMESERVERGROUPNAME_DESCRIPTOR.index -> builder.gameServerGroupName = deserializeString()
                GAMESERVERID_DESCRIPTOR.index -> builder.gameServerId = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                // The string read is handed to Instant.fromEpochSeconds, and a null string leaves
                // the property null.
                LASTCLAIMTIME_DESCRIPTOR.index -> builder.lastClaimTime = deserializeString()?.let{ Instant.fromEpochSeconds(it) }
                LASTHEALTHCHECKTIME_DESCRIPTOR.index -> builder.lastHealthCheckTime = deserializeString()?.let{ Instant.fromEpochSeconds(it) }
                REGISTRATIONTIME_DESCRIPTOR.index -> builder.registrationTime = deserializeString()?.let{ Instant.fromEpochSeconds(it) }
                UTILIZATIONSTATUS_DESCRIPTOR.index -> builder.utilizationStatus = deserializeString()?.let{ GameServerUtilizationStatus.fromValue(it) }
                // A null index marks the end of the object and is the only way out of the loop.
                // Members with no matching descriptor reach else and are skipped, so the members
                // after them are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Built only once the whole object has been consumed.
    return builder.build()
}
