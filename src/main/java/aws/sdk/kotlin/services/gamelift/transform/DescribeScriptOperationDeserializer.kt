package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeScriptResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DescribeScriptOperationDeserializer : HttpDeserialize<DescribeScriptResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeScriptResponse {
        // throwDescribeScriptError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwDescribeScriptError(context, response)

        val builder = DescribeScriptResponse.Builder()

        val payload = response.body.readAll()
        // An empty or absent body leaves the builder untouched, and build still runs on it.
        payload?.also { it ->
            deserializeDescribeScriptOperationBody(builder, it)
        }

        return builder.build()
    }
}
