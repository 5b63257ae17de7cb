package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartMatchBackfillRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Null properties are left out of the JSON object rather than written as null, so a request with
 * every property null becomes an empty object.
 */
internal fun serializeStartMatchBackfillOperationBody(context: ExecutionContext, input: StartMatchBackfillRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))
    val GAMESESSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionArn"))
    val PLAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Players"),)
    val TICKETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TicketId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONNAME_DESCRIPTOR)
        field(GAMESESSIONARN_DESCRIPTOR)
        field(PLAYERS_DESCRIPTOR)
        field(TICKETID_DESCRIPTOR)
    }

    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.configurationName?.let { field(CONFIGURATIONNAME_DESCRIPTOR, it) }
        input.gameSessionArn?.let { field(GAMESESSIONARN_DESCRIPTOR, it) }
        // A null list leaves out the "Players" key, while an empty list still writes an empty
        // array; each player goes through serializePlayerDocument.
        input.players?.let { it ->
            listField(PLAYERS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePlayerDocument))
                }
            }
        }
        input.ticketId?.let { field(TICKETID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
