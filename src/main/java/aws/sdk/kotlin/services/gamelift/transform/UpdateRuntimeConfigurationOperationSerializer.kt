/*
 * Builds the HTTP request for the UpdateRuntimeConfiguration call as a POST to "/" with a JSON
 * body. The request's FleetId and RuntimeConfiguration are written under descriptors naming their
 * JSON keys. The nested configuration is handed to its own document serializer. The awsJson 1.1
 * content type is set unless a Content-Type header is already present.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateRuntimeConfigurationRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateRuntimeConfigurationOperationSerializer : HttpSerialize<UpdateRuntimeConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRuntimeConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val serializedBody = serializeUpdateRuntimeConfigurationOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)
        // setMissing leaves any Content-Type already on the builder in place rather than
        // overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeUpdateRuntimeConfigurationOperationBody(context: ExecutionContext, input: UpdateRuntimeConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors fix the JSON key names; renaming a string here changes what the service
    // receives.
    val FLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetId"))
    val RUNTIMECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuntimeConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETID_DESCRIPTOR)
        field(RUNTIMECONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null.
        input.fleetId?.let { field(FLEETID_DESCRIPTOR, it) }
        // The nested structure is written by its own document serializer.
        input.runtimeConfiguration?.let { field(RUNTIMECONFIGURATION_DESCRIPTOR, it, ::serializeRuntimeConfigurationDocument) }
    }
    // For example, fleetId "fleet-1" with a null runtimeConfiguration yields the bytes of
    // {"FleetId":"fleet-1"}.
    return serializer.toByteArray()
}
