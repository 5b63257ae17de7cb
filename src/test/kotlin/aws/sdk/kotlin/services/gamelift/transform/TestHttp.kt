/*
 * Shared helpers for the transform tests. response builds an HttpResponse from a status code,
 * optional body text and header pairs. written captures as text what a serialize function writes
 * into a fresh JsonSerializer.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun response(status: Int, body: String?, vararg headers: Pair<String, String>) = HttpResponse(
    HttpStatusCode(status),
    Headers().apply { headers.forEach { (name, value) -> setMissing(name, value) } },
    body?.let { ByteArrayContent(it.toByteArray()) } ?: HttpBody.Empty,
)

fun written(serialize: (Serializer) -> Unit): String = JsonSerializer().also(serialize).toByteArray().decodeToString()
