/*
 * Turns the HTTP response of a ResumeGameServerGroup call into either a
 * ResumeGameServerGroupResponse or a thrown exception. A non-success status goes to
 * throwResumeGameServerGroupError, which parses the error code and maps it to a typed exception
 * with metadata attached. Otherwise the body, if present, is parsed by
 * deserializeResumeGameServerGroupOperationBody into the response builder.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.ResumeGameServerGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ResumeGameServerGroupOperationDeserializer : HttpDeserialize<ResumeGameServerGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResumeGameServerGroupResponse {
        // throwResumeGameServerGroupError returns Nothing, so a failed status never falls through
        // to building a response.
        if (!response.status.isSuccess()) {
            throwResumeGameServerGroupError(context, response)
        }

        val builder = ResumeGameServerGroupResponse.Builder()
        // A null body leaves the builder untouched, giving a response with no game server group
        // set.
        response.body.readAll()?.let { deserializeResumeGameServerGroupOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwResumeGameServerGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is consumed here, so the wrapped response carrying the buffered payload is
    // what each error deserializer and the metadata call receive.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error envelope itself cannot be parsed, a generic GameLiftException with the parse
    // failure as its cause is thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The error code selects a typed exception deserializer; any code not listed yields a plain
    // GameLiftException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeResumeGameServerGroupOperationBody(builder: ResumeGameServerGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GAMESERVERGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GameServerGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESERVERGROUP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The nested GameServerGroup object is read from the same JSON stream by its own
                // document deserializer; other keys are skipped, and the loop ends at the close of
                // the object.
                GAMESERVERGROUP_DESCRIPTOR.index -> builder.gameServerGroup = deserializeGameServerGroupDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
