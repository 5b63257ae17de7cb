// A short example: builds one DescribeScript request, then reads a success and an error response
// made up here (nothing goes over the network).
package example

import aws.sdk.kotlin.services.gamelift.model.DescribeScriptRequest
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.transform.DescribeScriptOperationDeserializer
import aws.sdk.kotlin.services.gamelift.transform.DescribeScriptOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * runBlocking gives main a coroutine scope, which the suspending readAll call on the request body
 * needs.
 */
fun main(): Unit = runBlocking {
    val context = ExecutionContext()
    // The block sets only scriptId, so the serializer gets a request whose other fields are unset;
    // the same ExecutionContext is passed to the deserializer below.
    val request = DescribeScriptOperationSerializer().serialize(context, DescribeScriptRequest { scriptId = "script-1234" })
    println("${request.method} ${request.url.path}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    // readAll may return null, hence the safe call before decoding the body bytes as text.
    println(request.body.readAll()?.decodeToString())

    val deserializer = DescribeScriptOperationDeserializer()
    // The response body is a fixed JSON string wrapped as byte content, so nothing is fetched; its
    // Script object is what the next line reads back.
    val success = HttpResponse(HttpStatusCode(200), Headers(), ByteArrayContent("""{"Script":{"ScriptId":"script-1234","Name":"lobby"}}""".toByteArray()))
    // script is nullable, so the print below uses safe calls and shows null for any field the body
    // lacks.
    val script = deserializer.deserialize(context, success).script
    println("200: script ${script?.scriptId} named ${script?.name}")

    // This response has a 400 status and a __type field naming NotFoundException, so it goes down
    // the error path.
    val failure = HttpResponse(HttpStatusCode(400), Headers(), ByteArrayContent("""{"__type":"NotFoundException","Message":"No script script-1234"}""".toByteArray()))
    // The call is wrapped because reading an error response ends in a thrown GameLiftException,
    // caught below, instead of a returned value.
    try {
        deserializer.deserialize(context, failure)
    } catch (e: GameLiftException) {
        // simpleName prints the concrete subclass that was thrown, not the GameLiftException base.
        println("400: ${e::class.simpleName} (${e.errorCode}): ${e.message}")
    }
}
