/*
 * Runs single-exception deserializers directly on error bodies. Only Message is picked up,
 * whatever keys, nested objects or arrays surround it. A missing body leaves the message null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.smithy.kotlin.runtime.client.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ExceptionDeserializerTest {
    @Test
    fun fleetCapacityExceededReadsTheMessage() = runBlocking {
        // Extra holds a nested object that must be skipped whole before Message is reached.
        val body = """{"__type":"FleetCapacityExceededException","Extra":{"a":1},"Message":"no capacity"}"""
        val exception = FleetCapacityExceededExceptionDeserializer().deserialize(ExecutionContext(), response(400, body))
        assertEquals("no capacity", exception.message)
    }

    @Test
    fun idempotentParameterMismatchReadsTheMessage() = runBlocking {
        // Other follows Message and holds an array, which must not disturb the message already
        // read.
        val body = """{"Message":"token reused","Other":[1,2]}"""
        val exception = IdempotentParameterMismatchExceptionDeserializer().deserialize(ExecutionContext(), response(400, body))
        assertEquals("token reused", exception.message)
        assertNull(IdempotentParameterMismatchExceptionDeserializer().deserialize(ExecutionContext(), response(400, null)).message)
    }
}
