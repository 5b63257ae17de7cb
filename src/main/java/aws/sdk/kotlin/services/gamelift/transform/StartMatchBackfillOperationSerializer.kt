/*
 * Turns a StartMatchBackfillRequest into an HTTP request for a JSON protocol. The serializer class
 * builds a POST to the path "/", gets the JSON bytes from the body function, wraps them as the
 * request body, and adds a Content-Type header only if none is set yet. The body function first
 * describes the four request fields. It then writes each field that is non-null, and it writes
 * each player through serializePlayerDocument.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.StartMatchBackfillRequest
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

internal class StartMatchBackfillOperationSerializer : HttpSerialize<StartMatchBackfillRequest> {
    /**
     * The context is not read here; it is only passed on to the body function.
     */
    override suspend fun serialize(context: ExecutionContext, input: StartMatchBackfillRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The body is set before the header check because the Content-Type decision depends on
        // which body is present.
        val serializedBody = serializeStartMatchBackfillOperationBody(context, input)
        builder.body = ByteArrayContent(serializedBody)
        // setMissing leaves any Content-Type already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

internal fun serializeStartMatchBackfillOperationBody(context: ExecutionContext, input: StartMatchBackfillRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationName"))
    val GAMESESSIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionArn"))
    val PLAYERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Players"),)
    val TICKETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TicketId"))
    // Fields get their indexes in registration order, so CONFIGURATIONNAME_DESCRIPTOR gets 0 and
    // TICKETID_DESCRIPTOR gets 3.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONNAME_DESCRIPTOR)
        field(GAMESESSIONARN_DESCRIPTOR)
        field(PLAYERS_DESCRIPTOR)
        field(TICKETID_DESCRIPTOR)
    }

    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property writes no key at all, so the service sees it as absent rather than as a
        // JSON null.
        input.configurationName?.let { field(CONFIGURATIONNAME_DESCRIPTOR, it) }
        input.gameSessionArn?.let { field(GAMESESSIONARN_DESCRIPTOR, it) }
        input.players?.let {
            listField(PLAYERS_DESCRIPTOR) {
                // Players are written in their list order.
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePlayerDocument))
                }
            }
        }
        input.ticketId?.let { field(TICKETID_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
