/*
 * Builds the HTTP request for an UpdateGameSessionQueue call. serialize creates a POST to the root
 * path and gets the body bytes from serializeUpdateGameSessionQueueOperationBody. It then wraps
 * those bytes as the request body and adds a JSON Content-Type. The body function declares a
 * descriptor for each request member, registers them in an object descriptor and writes only the
 * members that are non-null. Nested structures and list elements are passed to separate document
 * serializers. Each call makes its own builder and serializer, so nothing is shared between calls.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionQueueRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateGameSessionQueueOperationSerializer : HttpSerialize<UpdateGameSessionQueueRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateGameSessionQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed at "/" with no query parameters, so every input member travels in
            // the JSON body.
            path = "/"
        }

        // The body is set before the header check below, so that check sees the final body.
        val serializedBody = serializeUpdateGameSessionQueueOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)
        // setMissing leaves any Content-Type already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeUpdateGameSessionQueueOperationBody(context: ExecutionContext, input: UpdateGameSessionQueueRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName strings are the exact keys written to the JSON, so changing one changes
    // what goes over the wire.
    val CUSTOMEVENTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEventData"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val FILTERCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FilterConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NOTIFICATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationTarget"))
    val PLAYERLATENCYPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlayerLatencyPolicies"))
    val PRIORITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PriorityConfiguration"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutInSeconds"))
    // Registers all eight field descriptors in the same order as the fields are written below.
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
        // Only null members are skipped: a request with just name set to "q1" serializes to
        // {"Name":"q1"}, and unset members are left out rather than written as null.
        input.customEventData?.let { field(CUSTOMEVENTDATA_DESCRIPTOR, it) }
        // Elements are written in list order, each through
        // serializeGameSessionQueueDestinationDocument. A non-null empty list still writes the
        // Destinations key with an empty array.
        input.destinations?.let { listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGameSessionQueueDestinationDocument))
                }
            } }
        // Nested structures are written by their own document serializer, passed as a function
        // reference.
        input.filterConfiguration?.let { field(FILTERCONFIGURATION_DESCRIPTOR, it, ::serializeFilterConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.notificationTarget?.let { field(NOTIFICATIONTARGET_DESCRIPTOR, it) }
        input.playerLatencyPolicies?.let { listField(PLAYERLATENCYPOLICIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePlayerLatencyPolicyDocument))
                }
            } }
        input.priorityConfiguration?.let { field(PRIORITYCONFIGURATION_DESCRIPTOR, it, ::serializePriorityConfigurationDocument) }
        // A timeout of 0 is still written, because only null is skipped.
        input.timeoutInSeconds?.let { field(TIMEOUTINSECONDS_DESCRIPTOR, it) }
    }
    // Returns the finished JSON object, which serialize wraps as the request body.
    return serializer.toByteArray()
}
