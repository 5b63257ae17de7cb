/*
 * Converts a DescribeGameSessionPlacementRequest into an HTTP request. The class sets a POST to
 * the root path and the Content-Type header, and passes body building to the top-level function.
 * That function writes the request as a JSON object whose only possible key is PlacementId.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionPlacementRequest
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

internal class DescribeGameSessionPlacementOperationSerializer : HttpSerialize<DescribeGameSessionPlacementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeGameSessionPlacementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val body = serializeDescribeGameSessionPlacementOperationBody(context, input)
        builder.body = ByteArrayContent(body)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and otherwise marks the
            // body as awsJson 1.1.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeDescribeGameSessionPlacementOperationBody(context: ExecutionContext, input: DescribeGameSessionPlacementRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; the serial name "PlacementId" is the JSON key,
    // which differs in case from the Kotlin property placementId.
    val PLACEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlacementId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PLACEMENTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null placementId writes no key, so the body is the empty JSON object {}.
        input.placementId?.let { field(PLACEMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
