package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartGameSessionPlacementRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class StartGameSessionPlacementOperationSerializer : HttpSerialize<StartGameSessionPlacementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartGameSessionPlacementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call is a POST to path "/", so this serializer does not add an operation-specific
        // path.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeStartGameSessionPlacementOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and only fills in the JSON
            // 1.1 type when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}
