/*
 * Feeds status-200 responses to operation deserializers and checks the output models they build.
 * read wraps a JSON body, or no body when it is null, in a response and runs the deserializer to
 * completion. Most tests cover one operation each. The last three cover shared rules: unknown keys
 * are skipped, null list elements are dropped, and an absent or empty body yields an output with
 * its members null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameSessionPlacementState
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ResponseDeserializerTest {
    /**
     * Status 200 sends the deserializer down its success path rather than the error mapping, and
     * runBlocking is needed because deserialize suspends.
     */
    private fun <T> read(deserializer: HttpDeserialize<T>, json: String?): T =
        runBlocking { deserializer.deserialize(ExecutionContext(), response(200, json)) }

    @Test
    fun describeGameSessionQueues() {
        val out = read(
            DescribeGameSessionQueuesOperationDeserializer(),
            """{"GameSessionQueues":[{"Name":"queue","GameSessionQueueArn":"arn:queue","TimeoutInSeconds":600}],"NextToken":"next"}""",
        )
        val queue = out.gameSessionQueues!!.single()
        assertEquals(listOf("queue", "arn:queue", 600), listOf(queue.name, queue.gameSessionQueueArn, queue.timeoutInSeconds))
        assertEquals("next", out.nextToken)
    }

    @Test
    fun describeScript() {
        // The wrapped Script object must be built, which the double-bang checks before its two
        // members are compared.
        val script = read(DescribeScriptOperationDeserializer(), """{"Script":{"ScriptId":"script-1","Name":"lobby"}}""").script!!
        assertEquals("script-1" to "lobby", script.scriptId to script.name)
    }

    @Test
    fun getInstanceAccess() {
        val access = read(
            GetInstanceAccessOperationDeserializer(),
            """{"InstanceAccess":{"FleetId":"fleet-1","InstanceId":"i-1","IpAddress":"198.51.100.7"}}""",
        ).instanceAccess!!
        assertEquals(listOf("fleet-1", "i-1", "198.51.100.7"), listOf(access.fleetId, access.instanceId, access.ipAddress))
    }

    @Test
    fun resumeGameServerGroup() {
        val group = read(
            ResumeGameServerGroupOperationDeserializer(),
            """{"GameServerGroup":{"GameServerGroupName":"group","GameServerGroupArn":"arn:group"}}""",
        ).gameServerGroup!!
        assertEquals("group" to "arn:group", group.gameServerGroupName to group.gameServerGroupArn)
    }

    @Test
    fun startGameSessionPlacement() {
        val placement = read(
            StartGameSessionPlacementOperationDeserializer(),
            """{"GameSessionPlacement":{"PlacementId":"placement-1","Status":"PENDING","StartTime":1600000000}}""",
        ).gameSessionPlacement!!
        assertEquals("placement-1", placement.placementId)
        assertEquals(GameSessionPlacementState.Pending, placement.status)
        assertEquals(Instant.fromEpochSeconds("1600000000"), placement.startTime)
    }

    @Test
    fun startMatchmaking() {
        val ticket = read(
            StartMatchmakingOperationDeserializer(),
            """{"MatchmakingTicket":{"TicketId":"ticket-1","ConfigurationName":"config","StartTime":1600000000.25}}""",
        ).matchmakingTicket!!
        assertEquals("ticket-1" to "config", ticket.ticketId to ticket.configurationName)
        assertEquals(1600000000L to 250_000_000, ticket.startTime!!.epochSeconds to ticket.startTime!!.nanosecondsOfSecond)
    }

    @Test
    fun updateGameSession() {
        val session = read(
            UpdateGameSessionOperationDeserializer(),
            """{"GameSession":{"GameSessionId":"gs-1","Name":"match","MaximumPlayerSessionCount":4}}""",
        ).gameSession!!
        assertEquals(listOf("gs-1", "match", 4), listOf(session.gameSessionId, session.name, session.maximumPlayerSessionCount))
    }

    @Test
    fun updateRuntimeConfiguration() {
        val process = read(
            UpdateRuntimeConfigurationOperationDeserializer(),
            """{"RuntimeConfiguration":{"ServerProcesses":[{"ConcurrentExecutions":2,"LaunchPath":"/local/game/server","Parameters":"-x"}]}}""",
        ).runtimeConfiguration!!.serverProcesses!!.single()
        assertEquals(listOf(2, "/local/game/server", "-x"), listOf(process.concurrentExecutions, process.launchPath, process.parameters))
    }

    @Test
    fun unknownKeysAreSkippedAndNestedDocumentsReadToTheirEnd() {
        val out = read(
            DescribeGameSessionQueuesOperationDeserializer(),
            """{"Unknown":{"a":[1,{"b":null}]},"GameSessionQueues":[{"Name":"q1","Extra":[{"x":1}],"TimeoutInSeconds":60},""" +
                """{"Name":"q2"}],"NextToken":"next","Later":true}""",
        )
        assertEquals(listOf("q1", "q2"), out.gameSessionQueues!!.map { it.name })
        assertEquals(60, out.gameSessionQueues!!.first().timeoutInSeconds)
        assertEquals("next", out.nextToken)
    }

    @Test
    fun nullListElementsAreDropped() {
        // Three elements, two of them null, read back as the one queue.
        val out = read(DescribeGameSessionQueuesOperationDeserializer(), """{"GameSessionQueues":[null,{"Name":"q1"},null]}""")
        assertEquals(listOf("q1"), out.gameSessionQueues!!.map { it.name })
    }

    @Test
    fun successWithoutBodyLeavesEveryFieldUnset() {
        // A null body becomes HttpBody.Empty and an empty string a zero-length byte body. Both
        // must give an output whose members stay null rather than raising an error.
        for (body in listOf(null, "")) {
            val out = read(DescribeGameSessionQueuesOperationDeserializer(), body)
            assertNull(out.gameSessionQueues)
            assertNull(out.nextToken)
        }
    }
}
