package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeScriptRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DescribeScriptOperationSerializer : HttpSerialize<DescribeScriptRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeScriptRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            // The path is always "/". The request is carried entirely in the JSON body.
            method = HttpMethod.POST
            url {
                path = "/"
            }
            val payload = serializeDescribeScriptOperationBody(context, input)
            body = ByteArrayContent(payload)
            // setMissing keeps any Content-Type already set on the builder instead of overwriting
            // it.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/x-amz-json-1.1")
            }
        }
}
