package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.IdempotentParameterMismatchException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class IdempotentParameterMismatchExceptionDeserializer : HttpDeserialize<IdempotentParameterMismatchException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): IdempotentParameterMismatchException {
        val builder = IdempotentParameterMismatchException.Builder()
        val payload = response.body.readAll()
        // With no body, the exception is still built, with its modeled fields left unset.
        if (payload != null) {
            deserializeIdempotentParameterMismatchExceptionError(builder, payload)
        }
        return builder.build()
    }
}
