package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateRuntimeConfigurationResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class UpdateRuntimeConfigurationOperationDeserializer : HttpDeserialize<UpdateRuntimeConfigurationResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateRuntimeConfigurationResponse {
        // A non-success status never reaches the builder, because the error function returns
        // Nothing and always throws.
        if (!response.status.isSuccess()) {
            throwUpdateRuntimeConfigurationError(context, response)
        }

        val builder = UpdateRuntimeConfigurationResponse.Builder()
        val payload = response.body.readAll()
        // A missing body is not an error. It yields a response whose fields are all left unset.
        if (payload != null) {
            deserializeUpdateRuntimeConfigurationOperationBody(builder, payload)
        }

        return builder.build()
    }

}
