/*
 * Builds the HTTP request for GetInstanceAccess: a POST to "/" whose body is a JSON object with
 * the request's FleetId and InstanceId. serialize gets the bytes from
 * serializeGetInstanceAccessOperationBody, wraps them as ByteArrayContent and sets the JSON 1.1
 * content type.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GetInstanceAccessRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetInstanceAccessOperationSerializer : HttpSerialize<GetInstanceAccessRequest>{
    override suspend fun serialize(context: ExecutionContext, input: GetInstanceAccessRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetInstanceAccessOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The body was just set to ByteArrayContent, so this check passes, and setMissing keeps
        // any Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeGetInstanceAccessOperationBody(context: ExecutionContext, input: GetInstanceAccessRequest): ByteArray {
    val serializer = JsonSerializer()
    val FLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    // Keys are written in the order of the field calls inside serializeStruct, not the order they
    // are registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of being written as JSON null: fleetId "f-1" with a
        // null instanceId gives {"FleetId":"f-1"}, and with both null the object is empty.
        input.fleetId?.let { field(FLEETID_DESCRIPTOR, it) }
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
