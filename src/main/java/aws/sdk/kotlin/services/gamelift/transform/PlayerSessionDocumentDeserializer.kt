/*
 * Reads a JSON object into a PlayerSession, using the same descriptor and loop pattern as the
 * latency-policy reader. Most of the twelve fields are plain strings copied straight into the
 * builder, and Port is read as an Int. Status is mapped from its string to a PlayerSessionStatus.
 * The two time fields are read as text and turned into Instant values as epoch seconds.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.PlayerSession
import aws.sdk.kotlin.services.gamelift.model.PlayerSessionStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializePlayerSessionDocument(deserializer: Deserializer): PlayerSession {
    val builder = PlayerSession.Builder()
    // This field is declared with SerialKind.Timestamp, but the loop below reads its value with
    // deserializeString and converts it itself.
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DnsName"))
    val FLEETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetArn"))
    val FLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetId"))
    val GAMESESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionId"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val PLAYERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerData"))
    val PLAYERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerId"))
    val PLAYERSESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlayerSessionId"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TERMINATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("TerminationTime"))
    // Adding each descriptor here registers it with the object descriptor whose indices the loop
    // compares against. A key whose descriptor was not added would take the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATIONTIME_DESCRIPTOR)
        field(DNSNAME_DESCRIPTOR)
        field(FLEETARN_DESCRIPTOR)
        field(FLEETID_DESCRIPTOR)
        field(GAMESESSIONID_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(PLAYERDATA_DESCRIPTOR)
        field(PLAYERID_DESCRIPTOR)
        field(PLAYERSESSIONID_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TERMINATIONTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The raw text goes to Instant.fromEpochSeconds, so the value is taken as seconds
                // since the Unix epoch, not as a formatted date.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                FLEETARN_DESCRIPTOR.index -> builder.fleetArn = deserializeString()
                FLEETID_DESCRIPTOR.index -> builder.fleetId = deserializeString()
                GAMESESSIONID_DESCRIPTOR.index -> builder.gameSessionId = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                PLAYERDATA_DESCRIPTOR.index -> builder.playerData = deserializeString()
                PLAYERID_DESCRIPTOR.index -> builder.playerId = deserializeString()
                PLAYERSESSIONID_DESCRIPTOR.index -> builder.playerSessionId = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // The raw status string is passed to PlayerSessionStatus.fromValue to pick the
                // enum value.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { PlayerSessionStatus.fromValue(it) }
                // This uses the same epoch-seconds conversion as CreationTime.
                TERMINATIONTIME_DESCRIPTOR.index -> builder.terminationTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // A null index ends the object. Keys with no matching descriptor are skipped, so
                // extra fields in the input do not stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON are never set, so they keep the builder's initial values in the
    // built PlayerSession.
    return builder.build()
}
