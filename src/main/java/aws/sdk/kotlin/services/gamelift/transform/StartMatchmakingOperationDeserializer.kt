/*
 * Turns a StartMatchmaking HTTP response into either a StartMatchmakingResponse or a thrown
 * exception. The status is checked first. Failures go to throwStartMatchmakingError, which parses
 * the error code from the body and maps it to a specific exception deserializer. Successful bodies
 * go to deserializeStartMatchmakingOperationBody, which walks the JSON fields into the builder.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.StartMatchmakingResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class StartMatchmakingOperationDeserializer : HttpDeserialize<StartMatchmakingResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartMatchmakingResponse {
        // throwStartMatchmakingError returns Nothing, so the builder code below runs only for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwStartMatchmakingError(context, response)
        }

        val builder = StartMatchmakingResponse.Builder()
        val payload = response.body.readAll()
        // An absent body still yields a response, just with matchmakingTicket left unset on the
        // builder.
        if (payload != null) {
            deserializeStartMatchmakingOperationBody(builder, payload)
        }
        
        return builder.build()
    }

}

internal suspend fun throwStartMatchmakingError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // wrappedResponse carries the bytes read here, so the per-code deserializers and the error
    // metadata all work from this same payload.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error body itself cannot be parsed, a generic exception is thrown with the
        // parse failure as its cause and no error details.
        throw GameLiftException("Failed to parse response as 'awsJson1_1' error", ex).also { e ->
            e.setAseErrorMetadata(wrappedResponse, null)
        }
    }
    // Any code not listed here falls to a generic GameLiftException carrying the parsed message.
    val e = when (errorDetails.code) {
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "UnsupportedRegionException" -> UnsupportedRegionExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GameLiftException(errorDetails.message)
    }
    // This covers both the specific exceptions and the generic fallback.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}


internal fun deserializeStartMatchmakingOperationBody(builder: StartMatchmakingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val MATCHMAKINGTICKET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchmakingTicket"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MATCHMAKINGTICKET_DESCRIPTOR)
    }

    
    val fs = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    while (true) {
        

        // A null index means the object has ended; unrecognised fields are skipped rather than
        // failing the parse.
        when (fs.findNextFieldIndex()) {
            MATCHMAKINGTICKET_DESCRIPTOR.index -> builder.matchmakingTicket = deserializeMatchmakingTicketDocument(deserializer)
            null -> break
            else -> fs.skipValue()
        }
    }
}
