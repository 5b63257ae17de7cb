package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartMatchBackfillRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class StartMatchBackfillOperationSerializer : HttpSerialize<StartMatchBackfillRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartMatchBackfillRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path. The JSON body carries the input.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val serializedBody = serializeStartMatchBackfillOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)
        // setMissing leaves any Content-Type already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
