/*
 * Builds the HTTP request for a StartGameSessionPlacement call: a POST to "/" whose body is one
 * JSON object. serialize sets the method and path, then asks
 * serializeStartGameSessionPlacementOperationBody for the payload bytes. That function declares a
 * descriptor for each request property and writes only the properties that are non-null. List
 * properties are written element by element through per-type document serializers, which are
 * passed in as function references.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartGameSessionPlacementRequest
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
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

class StartGameSessionPlacementOperationSerializer : HttpSerialize<StartGameSessionPlacementRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartGameSessionPlacementRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeStartGameSessionPlacementOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the request untouched and adds the
            // JSON 1.1 type otherwise.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }

}

internal fun serializeStartGameSessionPlacementOperationBody(context: ExecutionContext, input: StartGameSessionPlacementRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key it is written under. The descriptors
    // are rebuilt on every call.
    val DESIREDPLAYERSESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DesiredPlayerSessions"))
    val GAMEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GameProperties"))
    val GAMESESSIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionData"))
    val GAMESESSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionName"))
    val GAMESESSIONQUEUENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionQueueName"))
    val MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumPlayerSessionCount"))
    val PLACEMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PlacementId"))
    val PLAYERLATENCIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PlayerLatencies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESIREDPLAYERSESSIONS_DESCRIPTOR)
        field(GAMEPROPERTIES_DESCRIPTOR)
        field(GAMESESSIONDATA_DESCRIPTOR)
        field(GAMESESSIONNAME_DESCRIPTOR)
        field(GAMESESSIONQUEUENAME_DESCRIPTOR)
        field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR)
        field(PLACEMENTID_DESCRIPTOR)
        field(PLAYERLATENCIES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped, so its key is left out of the JSON rather than written as
        // null. An empty list still writes its key with an empty array.
        input.desiredPlayerSessions?.let {
            listField(DESIREDPLAYERSESSIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with its own document serializer, so
                    // every element is written as a nested JSON object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeDesiredPlayerSessionDocument))
                }
            }
        }
        input.gameProperties?.let {
            listField(GAMEPROPERTIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeGamePropertyDocument))
                }
            }
        }
        input.gameSessionData?.let { field(GAMESESSIONDATA_DESCRIPTOR, it) }
        input.gameSessionName?.let { field(GAMESESSIONNAME_DESCRIPTOR, it) }
        input.gameSessionQueueName?.let { field(GAMESESSIONQUEUENAME_DESCRIPTOR, it) }
        // SerialKind.Integer makes this a JSON number; for example, 10 is written as
        // "MaximumPlayerSessionCount":10.
        input.maximumPlayerSessionCount?.let { field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR, it) }
        input.placementId?.let { field(PLACEMENTID_DESCRIPTOR, it) }
        input.playerLatencies?.let {
            listField(PLAYERLATENCIES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePlayerLatencyDocument))
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
