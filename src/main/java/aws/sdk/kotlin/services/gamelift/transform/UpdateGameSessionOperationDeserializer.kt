package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateGameSessionOperationDeserializer : HttpDeserialize<UpdateGameSessionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateGameSessionResponse {
        // throwUpdateGameSessionError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) {
            throwUpdateGameSessionError(context, response)
        }

        val builder = UpdateGameSessionResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is built with every field left unset.
        if (payload != null) {
            deserializeUpdateGameSessionOperationBody(builder, payload)
        }

        return builder.build()
    }
}
