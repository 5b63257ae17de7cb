package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionQueuesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeGameSessionQueuesOperationDeserializer : HttpDeserialize<DescribeGameSessionQueuesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeGameSessionQueuesResponse {
        // A non-success status always throws here, so the body is parsed only for success
        // responses.
        if (!response.status.isSuccess()) throwDescribeGameSessionQueuesError(context, response)
        val builder = DescribeGameSessionQueuesResponse.Builder()
        // If readAll yields null, no fields are read and the builder's fields stay unset.
        response.body.readAll()?.let { deserializeDescribeGameSessionQueuesOperationBody(builder, it) }
        return builder.build()
    }
}
