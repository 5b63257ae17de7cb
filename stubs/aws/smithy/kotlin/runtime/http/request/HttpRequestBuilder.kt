// Stand-in for the runtime this code imports: the request an operation serializer builds.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class UrlBuilder {
    var path: String = ""
}

class HttpRequestBuilder {
    lateinit var method: HttpMethod
    val url = UrlBuilder()
    var body: HttpBody = HttpBody.Empty
    val headers = Headers()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
