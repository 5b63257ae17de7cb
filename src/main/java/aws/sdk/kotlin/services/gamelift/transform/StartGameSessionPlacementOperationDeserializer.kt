package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartGameSessionPlacementResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class StartGameSessionPlacementOperationDeserializer : HttpDeserialize<StartGameSessionPlacementResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartGameSessionPlacementResponse {
        // A non-2xx status never reaches body parsing: the error helper returns Nothing, so it
        // always throws.
        if (!response.status.isSuccess()) {
            throwStartGameSessionPlacementError(context, response)
        }
        val builder = StartGameSessionPlacementResponse.Builder()
        // A null body is skipped, so the response is built with its fields left unset.
        response.body.readAll()?.let { deserializeStartGameSessionPlacementOperationBody(builder, it) }
        return builder.build()
    }
}
