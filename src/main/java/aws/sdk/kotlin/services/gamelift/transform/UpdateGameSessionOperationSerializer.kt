/*
 * Builds the HTTP request for the UpdateGameSession call: a POST to "/" with a JSON 1.1 body.
 * serialize sets the method and path and takes the body bytes from
 * serializeUpdateGameSessionOperationBody. It then adds a Content-Type header only if none is
 * already set. The body function writes the three optional request members as one JSON object.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateGameSessionOperationSerializer : HttpSerialize<UpdateGameSessionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateGameSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path = "/"
        }
        val payload = serializeUpdateGameSessionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)


        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type that is already on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeUpdateGameSessionOperationBody(context: ExecutionContext, input: UpdateGameSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JsonSerialName values are the keys written on the wire, so a gameSessionId of "gs-1" is
    // written as "GameSessionId":"gs-1".
    val GAMESESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionId"))
    val MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumPlayerSessionCount"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESESSIONID_DESCRIPTOR)
        field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // Keys are written in the order of the field calls below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null.
        input.gameSessionId?.let { field(GAMESESSIONID_DESCRIPTOR, it) }
        // For example, with a game session id, maximumPlayerSessionCount 10 and a null name, the
        // output has only the GameSessionId and MaximumPlayerSessionCount keys, with no Name key.
        input.maximumPlayerSessionCount?.let { field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
