package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ResumeGameServerGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ResumeGameServerGroupOperationDeserializer : HttpDeserialize<ResumeGameServerGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResumeGameServerGroupResponse {
        // The error path returns Nothing, so a non-success status never reaches the body parsing
        // below.
        if (!response.status.isSuccess()) {
            throwResumeGameServerGroupError(context, response)
        }

        val builder = ResumeGameServerGroupResponse.Builder()
        // If readAll yields null, no fields are set and an empty response is built.
        response.body.readAll()?.let { deserializeResumeGameServerGroupOperationBody(builder, it) }
        return builder.build()
    }
}
