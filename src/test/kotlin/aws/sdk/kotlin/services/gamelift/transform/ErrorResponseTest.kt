/*
 * Drives whole-operation response deserializers with error responses and checks which exception
 * each throws and what it records. fail runs one deserializer against one response, requires a
 * GameLiftException and returns it for inspection. Each listed operation is probed three ways:
 * with a code it models, with a code it does not model, and with an unparseable body. A second
 * test checks whether the code is taken from the header or from the body.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.ConflictException
import aws.sdk.kotlin.services.gamelift.model.GameLiftException
import aws.sdk.kotlin.services.gamelift.model.InternalServiceException
import aws.sdk.kotlin.services.gamelift.model.InvalidFleetStatusException
import aws.sdk.kotlin.services.gamelift.model.InvalidRequestException
import aws.sdk.kotlin.services.gamelift.model.NotFoundException
import aws.sdk.kotlin.services.gamelift.model.UnauthorizedException
import aws.sdk.kotlin.services.gamelift.model.UnsupportedRegionException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class ErrorResponseTest {
    /**
     * runBlocking is needed because deserialize suspends. Throwing anything other than a
     * GameLiftException, or returning normally, fails the test.
     */
    private fun fail(deserializer: HttpDeserialize<*>, response: HttpResponse): GameLiftException =
        assertFailsWith<GameLiftException> { runBlocking { deserializer.deserialize(ExecutionContext(), response) } }

    /** Each operation with one of the codes it models. */
    private val operations: List<Pair<HttpDeserialize<*>, KClass<out GameLiftException>>> = listOf(
        DescribeGameSessionQueuesOperationDeserializer() to NotFoundException::class,
        DescribeScriptOperationDeserializer() to InvalidRequestException::class,
        GetInstanceAccessOperationDeserializer() to UnauthorizedException::class,
        ResumeGameServerGroupOperationDeserializer() to InternalServiceException::class,
        StartGameSessionPlacementOperationDeserializer() to NotFoundException::class,
        StartMatchmakingOperationDeserializer() to UnsupportedRegionException::class,
        UpdateGameSessionOperationDeserializer() to ConflictException::class,
        UpdateRuntimeConfigurationOperationDeserializer() to InvalidFleetStatusException::class,
    )

    @Test
    fun eachOperationMapsItsErrorResponses() {
        for ((deserializer, type) in operations) {
            // For example, NotFoundException::class gives the code NotFoundException that is put
            // into the body.
            val code = type.simpleName!!
            val modeled = fail(deserializer, response(400, """{"__type":"$code","Message":"modeled $code"}"""))
            assertEquals(type, modeled::class, code)
            assertEquals("modeled $code", modeled.message)
            assertEquals(code, modeled.errorCode)

            // A code the operation does not model falls back to the base GameLiftException. It
            // still carries the code and the message, which here is read from a lower-case message
            // key.
            val other = fail(deserializer, response(400, """{"__type":"ThrottlingException","message":"slow down"}"""))
            assertEquals(GameLiftException::class, other::class)
            assertEquals("slow down" to "ThrottlingException", other.message to other.errorCode)

            // A non-JSON body yields no code. The result is a base exception with a fixed protocol
            // message, the parse failure as its cause and a null error code; the 502 status alone
            // does not pick a type.
            val broken = fail(deserializer, response(502, "<html>Bad Gateway</html>"))
            assertEquals(GameLiftException::class, broken::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", broken.message)
            assertIs<Exception>(broken.cause)
            assertNull(broken.errorCode)
        }
    }

    @Test
    fun theCodeComesFromTheHeaderElseFromTheBodyWithoutItsNamespace() {
        // The X-Amzn-ErrorType header takes precedence over the body's __type: the body names
        // InvalidRequestException, but NotFoundException is thrown. Everything from the colon
        // onward is cut from the header value, and the request id comes from X-Amzn-RequestId.
        val fromHeader = fail(
            DescribeScriptOperationDeserializer(),
            response(
                404, """{"__type":"InvalidRequestException","Message":"gone"}""",
                "X-Amzn-ErrorType" to "NotFoundException:http://internal.example/",
                "X-Amzn-RequestId" to "req-1",
            ),
        )
        assertIs<NotFoundException>(fromHeader)
        assertEquals("NotFoundException" to "req-1", fromHeader.errorCode to fromHeader.requestId)

        // With an empty body the header alone picks the type, and the message stays null.
        val headerOnly = fail(DescribeScriptOperationDeserializer(), response(404, "", "X-Amzn-ErrorType" to "NotFoundException"))
        assertIs<NotFoundException>(headerOnly)
        assertNull(headerOnly.message)

        // Without the header, the body code is used after dropping everything up to and including
        // the '#'.
        val fromBody = fail(DescribeScriptOperationDeserializer(), response(404, """{"__type":"example.service#NotFoundException","Message":"gone"}"""))
        assertIs<NotFoundException>(fromBody)
        assertEquals("gone", fromBody.message)
    }
}
