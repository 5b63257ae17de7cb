package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionPlacementRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Builds the POST request for DescribeGameSessionPlacement, with the request carried as a JSON
 * body.
 */
internal class DescribeGameSessionPlacementOperationSerializer : HttpSerialize<DescribeGameSessionPlacementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeGameSessionPlacementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root; nothing from the input goes into the URL.
            path = "/"
        }
        val body = serializeDescribeGameSessionPlacementOperationBody(context, input)
        builder.body = ByteArrayContent(body)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set instead of overwriting it.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}
