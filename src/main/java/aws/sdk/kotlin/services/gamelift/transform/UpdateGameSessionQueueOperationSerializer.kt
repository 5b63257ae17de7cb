package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionQueueRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body for UpdateGameSessionQueue. A member that is null is left out
 * entirely rather than written as a JSON null.
 */
internal fun serializeUpdateGameSessionQueueOperationBody(context: ExecutionContext, input: UpdateGameSessionQueueRequest): ByteArray {
    val serializer = JsonSerializer()
    val CUSTOMEVENTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEventData"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val FILTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FilterConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NOTIFICATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationTarget"))
    val PLAYERLATENCYPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlayerLatencyPolicies"))
    val PRIORITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PriorityConfiguration"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CUSTOMEVENTDATA_DESCRIPTOR)
            field(DESTINATIONS_DESCRIPTOR)
            field(FILTERCONFIGURATION_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NOTIFICATIONTARGET_DESCRIPTOR)
            field(PLAYERLATENCYPOLICIES_DESCRIPTOR)
            field(PRIORITYCONFIGURATION_DESCRIPTOR)
            field(TIMEOUTINSECONDS_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customEventData?.let { field(CUSTOMEVENTDATA_DESCRIPTOR, it) }
        // A non-null but empty list still produces an empty JSON array, so an empty list and null
        // give different bodies. Elements are written in list order.
        input.destinations?.let { listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGameSessionQueueDestinationDocument))
                }
            } }
        // Nested structures are written by their own document serializers, so their keys come from
        // those functions.
        input.filterConfiguration?.let { field(FILTERCONFIGURATION_DESCRIPTOR, it, ::serializeFilterConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.notificationTarget?.let { field(NOTIFICATIONTARGET_DESCRIPTOR, it) }
        input.playerLatencyPolicies?.let { listField(PLAYERLATENCYPOLICIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePlayerLatencyPolicyDocument))
                }
            } }
        input.priorityConfiguration?.let { field(PRIORITYCONFIGURATION_DESCRIPTOR, it, ::serializePriorityConfigurationDocument) }
        input.timeoutInSeconds?.let { field(TIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
    // Read only after serializeStruct returns, so the object has been closed.
    return serializer.toByteArray()
}
