/*
 * Builds the HTTP request for a DescribeScript call. serialize always uses POST to path "/" and
 * takes its body from serializeDescribeScriptOperationBody, which writes the request's script id
 * as a JSON object. The JSON 1.1 content type is added only when no Content-Type is already
 * present.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeScriptRequest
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

class DescribeScriptOperationSerializer : HttpSerialize<DescribeScriptRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeScriptRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            // The context is passed to the body serializer, which does not use it.
            val payload = serializeDescribeScriptOperationBody(context, input)
            body = ByteArrayContent(payload)
            if (body !is HttpBody.Empty) {
                // setMissing leaves any Content-Type already set on this builder unchanged.
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}

internal fun serializeDescribeScriptOperationBody(context: ExecutionContext, input: DescribeScriptRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCRIPTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScriptId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null scriptId writes no ScriptId key, so a request without an id still serializes as a
        // JSON object with no fields.
        input.scriptId?.let { field(SCRIPTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
