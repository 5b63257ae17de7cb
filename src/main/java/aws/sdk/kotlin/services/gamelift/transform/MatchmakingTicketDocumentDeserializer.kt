/*
 * Reads one matchmaking ticket JSON object from a shared Deserializer into a MatchmakingTicket.
 * Three descriptors are registered on the object descriptor, and the loop routes each key to its
 * builder property. The built ticket is returned, with any absent key left unset on the builder.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.MatchmakingTicket
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMatchmakingTicketDocument(deserializer: Deserializer): MatchmakingTicket {
    val builder = MatchmakingTicket.Builder()
    val TICKETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TicketId"))
    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TICKETID_DESCRIPTOR)
        field(CONFIGURATIONNAME_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    // Reading starts wherever the passed deserializer currently stands, so callers invoke this
    // when the next value is the ticket object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TICKETID_DESCRIPTOR.index -> builder.ticketId = deserializeString()
                CONFIGURATIONNAME_DESCRIPTOR.index -> builder.configurationName = deserializeString()
                // StartTime arrives as a string of epoch seconds, such as "1600000000", and
                // Instant.fromEpochSeconds turns it into an Instant.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
