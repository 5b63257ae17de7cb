package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartMatchmakingResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

 class StartMatchmakingOperationDeserializer : HttpDeserialize<StartMatchmakingResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartMatchmakingResponse {
        // Non-success statuses never reach body parsing, because throwStartMatchmakingError always
        // throws.
        if (!response.status.isSuccess()) {
            throwStartMatchmakingError(context, response)
        }

        val builder = StartMatchmakingResponse.Builder()
        val payload = response.body.readAll()
        // A missing body gives a response with every field unset rather than an error.
        if (payload != null) {
            deserializeStartMatchmakingOperationBody(builder, payload)
        }
        
        return builder.build()
    }

}
