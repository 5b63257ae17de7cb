/*
 * Turns one JSON object describing a game session placement into a GameSessionPlacement. It
 * declares a descriptor per known JSON key, registers them in one object descriptor, then walks
 * the object's fields and routes each to the matching builder property. Strings and integers are
 * stored as read, the two timestamps and the status are converted first, and the three arrays are
 * read element by element through the item deserializers for their types. Keys it does not know
 * are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameProperty
import aws.sdk.kotlin.services.gamelift.model.GameSessionPlacement
import aws.sdk.kotlin.services.gamelift.model.GameSessionPlacementState
import aws.sdk.kotlin.services.gamelift.model.PlacedPlayerSession
import aws.sdk.kotlin.services.gamelift.model.PlayerLatency
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Expects the deserializer to sit at the start of a JSON object. Any key missing from the input
 * leaves its builder property unset, and if a key appears twice the later value overwrites the
 * earlier one.
 */
internal fun deserializeGameSessionPlacementDocument(deserializer: Deserializer): GameSessionPlacement {
    // Every branch below writes into this builder, so it must exist before the struct loop runs.
    val builder = GameSessionPlacement.Builder()
    // These descriptors are built again on each call. Each one pairs a JSON key name with the kind
    // of value expected for that key.
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DnsName"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val GAMEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GameProperties"))
    val GAMESESSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionArn"))
    val GAMESESSIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionData"))
    val GAMESESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionId"))
    val GAMESESSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionName"))
    val GAMESESSIONQUEUENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionQueueName"))
    val GAMESESSIONREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionRegion"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val MATCHMAKERDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MatchmakerData"))
    val MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumPlayerSessionCount"))
    val PLACEDPLAYERSESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlacedPlayerSessions"))
    val PLACEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlacementId"))
    val PLAYERLATENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlayerLatencies"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))

    // Registering the fields here gives each descriptor the index that the when branches below
    // compare against. A descriptor left out of this block would never match, and its key would
    // fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DNSNAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(GAMEPROPERTIES_DESCRIPTOR)
        field(GAMESESSIONARN_DESCRIPTOR)
        field(GAMESESSIONDATA_DESCRIPTOR)
        field(GAMESESSIONID_DESCRIPTOR)
        field(GAMESESSIONNAME_DESCRIPTOR)
        field(GAMESESSIONQUEUENAME_DESCRIPTOR)
        field(GAMESESSIONREGION_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
        field(MATCHMAKERDATA_DESCRIPTOR)
        field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR)
        field(PLACEDPLAYERSESSIONS_DESCRIPTOR)
        field(PLACEMENTID_DESCRIPTOR)
        field(PLAYERLATENCIES_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex moves to the next key in the object. It returns the index of the
            // registered descriptor whose name matches that key.
            when (findNextFieldIndex()) {
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                // The timestamp arrives as a string and is read as seconds since the epoch. For
                // example, "90" gives an instant 90 seconds after the epoch.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                GAMEPROPERTIES_DESCRIPTOR.index -> builder.gameProperties =
                    deserializer.deserializeList(GAMEPROPERTIES_DESCRIPTOR) {
                        val col0 = mutableListOf<GameProperty>()
                        // The loop runs once for each array element, and an empty array yields an
                        // empty list rather than leaving the field unset.
                        while (hasNextElement()) {
                            // null entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeGamePropertyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                GAMESESSIONARN_DESCRIPTOR.index -> builder.gameSessionArn = deserializeString()
                GAMESESSIONDATA_DESCRIPTOR.index -> builder.gameSessionData = deserializeString()
                GAMESESSIONID_DESCRIPTOR.index -> builder.gameSessionId = deserializeString()
                GAMESESSIONNAME_DESCRIPTOR.index -> builder.gameSessionName = deserializeString()
                GAMESESSIONQUEUENAME_DESCRIPTOR.index -> builder.gameSessionQueueName = deserializeString()
                GAMESESSIONREGION_DESCRIPTOR.index -> builder.gameSessionRegion = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                MATCHMAKERDATA_DESCRIPTOR.index -> builder.matchmakerData = deserializeString()
                // MaximumPlayerSessionCount and Port, below, are both read as JSON integers
                // through deserializeInt.
                MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR.index -> builder.maximumPlayerSessionCount = deserializeInt()
                PLACEDPLAYERSESSIONS_DESCRIPTOR.index -> builder.placedPlayerSessions =
                    deserializer.deserializeList(PLACEDPLAYERSESSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<PlacedPlayerSession>()
                        while (hasNextElement()) {
                            // As with GameProperties, a JSON null in this array is consumed and
                            // left out of the list. The resulting list can therefore be shorter
                            // than the array.
                            val el0 = if (nextHasValue()) { deserializePlacedPlayerSessionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PLACEMENTID_DESCRIPTOR.index -> builder.placementId = deserializeString()
                PLAYERLATENCIES_DESCRIPTOR.index -> builder.playerLatencies =
                    deserializer.deserializeList(PLAYERLATENCIES_DESCRIPTOR) {
                        val col0 = mutableListOf<PlayerLatency>()
                        while (hasNextElement()) {
                            // Each non-null element is handed to the PlayerLatency item
                            // deserializer, which reads that nested object from the same
                            // deserializer.
                            val el0 = if (nextHasValue()) { deserializePlayerLatencyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // StartTime uses the same seconds-since-epoch conversion as EndTime.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The raw status string is mapped to a GameSessionPlacementState through fromValue
                // before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { GameSessionPlacementState.fromValue(it) }
                // A null index means the object has no more keys, so the loop ends. Any key that
                // was not registered takes the else branch, where skipValue discards its whole
                // value, nested content included, so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The object is built from whatever fields were set during the loop.
    return builder.build()
}
