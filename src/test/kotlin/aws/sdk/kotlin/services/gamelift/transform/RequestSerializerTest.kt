/*
 * Serializes operation inputs built through model builders and checks the HTTP request each
 * produces. assertRequest runs a serializer and requires a POST to the root path with the awsJson
 * 1.1 content type. It then compares the whole body text, so key order, nesting and number format
 * must match exactly. Each test supplies one operation's serializer, an input and the expected
 * JSON; the last test checks how unset and empty members are written.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.DescribeGameSessionPlacementRequest
import aws.sdk.kotlin.services.gamelift.model.DescribeScriptRequest
import aws.sdk.kotlin.services.gamelift.model.DesiredPlayerSession
import aws.sdk.kotlin.services.gamelift.model.FilterConfiguration
import aws.sdk.kotlin.services.gamelift.model.GameProperty
import aws.sdk.kotlin.services.gamelift.model.GameSessionQueueDestination
import aws.sdk.kotlin.services.gamelift.model.GetInstanceAccessRequest
import aws.sdk.kotlin.services.gamelift.model.Player
import aws.sdk.kotlin.services.gamelift.model.PlayerLatency
import aws.sdk.kotlin.services.gamelift.model.PlayerLatencyPolicy
import aws.sdk.kotlin.services.gamelift.model.PriorityConfiguration
import aws.sdk.kotlin.services.gamelift.model.RuntimeConfiguration
import aws.sdk.kotlin.services.gamelift.model.ServerProcess
import aws.sdk.kotlin.services.gamelift.model.StartGameSessionPlacementRequest
import aws.sdk.kotlin.services.gamelift.model.StartMatchBackfillRequest
import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionQueueRequest
import aws.sdk.kotlin.services.gamelift.model.UpdateGameSessionRequest
import aws.sdk.kotlin.services.gamelift.model.UpdateRuntimeConfigurationRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.readAll
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class RequestSerializerTest {
    /**
     * Generic over the input type so every operation's serializer can share it, and runBlocking
     * because serialize suspends. The body is read in full and decoded as UTF-8; a null result
     * compares unequal to any expected text.
     */
    private fun <T> assertRequest(serializer: HttpSerialize<T>, input: T, json: String) = runBlocking {
        val request = serializer.serialize(ExecutionContext(), input)
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        assertEquals("application/x-amz-json-1.1", request.headers["content-type"])
        assertEquals(json, request.body.readAll()?.decodeToString())
    }

    /**
     * The smallest case: a single string member becomes a one-key object.
     */
    @Test
    fun describeGameSessionPlacement() = assertRequest(
        DescribeGameSessionPlacementOperationSerializer(),
        DescribeGameSessionPlacementRequest { placementId = "placement-1" },
        """{"PlacementId":"placement-1"}""",
    )

    @Test
    fun describeScript() = assertRequest(
        DescribeScriptOperationSerializer(),
        DescribeScriptRequest { scriptId = "script-1" },
        """{"ScriptId":"script-1"}""",
    )

    /**
     * Two string members are written side by side in one object.
     */
    @Test
    fun getInstanceAccess() = assertRequest(
        GetInstanceAccessOperationSerializer(),
        GetInstanceAccessRequest { fleetId = "fleet-1"; instanceId = "i-1" },
        """{"FleetId":"fleet-1","InstanceId":"i-1"}""",
    )

    /**
     * Lists of nested structures are written inline, with each DesiredPlayerSession, GameProperty
     * and PlayerLatency becoming an object inside its array. The expected text fixes both the
     * outer and the inner key order.
     */
    @Test
    fun startGameSessionPlacement() = assertRequest(
        StartGameSessionPlacementOperationSerializer(),
        StartGameSessionPlacementRequest {
            desiredPlayerSessions = listOf(DesiredPlayerSession { playerId = "p1"; playerData = "blue" })
            gameProperties = listOf(GameProperty { key = "mode"; value = "ctf" })
            gameSessionData = "data"
            gameSessionName = "match"
            gameSessionQueueName = "queue"
            maximumPlayerSessionCount = 8
            placementId = "placement-1"
            // The Float 42.5f is written as 42.5.
            playerLatencies = listOf(PlayerLatency { playerId = "p1"; regionIdentifier = "us-west-2"; latencyInMilliseconds = 42.5f })
        },
        """{"DesiredPlayerSessions":[{"PlayerId":"p1","PlayerData":"blue"}],"GameProperties":[{"Key":"mode","Value":"ctf"}],""" +
            """"GameSessionData":"data","GameSessionName":"match","GameSessionQueueName":"queue","MaximumPlayerSessionCount":8,""" +
            """"PlacementId":"placement-1","PlayerLatencies":[{"PlayerId":"p1","RegionIdentifier":"us-west-2","LatencyInMilliseconds":42.5}]}""",
    )

    @Test
    fun startMatchBackfill() = assertRequest(
        StartMatchBackfillOperationSerializer(),
        StartMatchBackfillRequest {
            configurationName = "config"
            gameSessionArn = "arn:session"
            // The second player sets only its id, and its object carries only PlayerId, so unset
            // members are omitted rather than written as null.
            players = listOf(Player { playerId = "p1"; team = "red" }, Player { playerId = "p2" })
            ticketId = "ticket-1"
        },
        """{"ConfigurationName":"config","GameSessionArn":"arn:session","Players":[{"PlayerId":"p1","Team":"red"},{"PlayerId":"p2"}],"TicketId":"ticket-1"}""",
    )

    /**
     * The builder sets name before maximumPlayerSessionCount, yet the body puts
     * MaximumPlayerSessionCount first. The output order therefore comes from the serializer, not
     * from the order of assignment.
     */
    @Test
    fun updateGameSession() = assertRequest(
        UpdateGameSessionOperationSerializer(),
        UpdateGameSessionRequest { gameSessionId = "gs-1"; name = "renamed"; maximumPlayerSessionCount = 10 },
        """{"GameSessionId":"gs-1","MaximumPlayerSessionCount":10,"Name":"renamed"}""",
    )

    /**
     * Covers nested structures and lists together. FilterConfiguration and PriorityConfiguration
     * are single objects holding string lists, while Destinations and PlayerLatencyPolicies are
     * arrays of objects.
     */
    @Test
    fun updateGameSessionQueue() = assertRequest(
        UpdateGameSessionQueueOperationSerializer(),
        UpdateGameSessionQueueRequest {
            customEventData = "event"
            destinations = listOf(GameSessionQueueDestination { destinationArn = "arn:fleet" })
            filterConfiguration = FilterConfiguration { allowedLocations = listOf("us-west-2") }
            name = "queue"
            notificationTarget = "arn:topic"
            playerLatencyPolicies = listOf(PlayerLatencyPolicy { maximumIndividualPlayerLatencyMilliseconds = 100; policyDurationSeconds = 30 })
            priorityConfiguration = PriorityConfiguration { locationOrder = listOf("us-west-2", "us-east-1") }
            timeoutInSeconds = 600
        },
        """{"CustomEventData":"event","Destinations":[{"DestinationArn":"arn:fleet"}],"FilterConfiguration":{"AllowedLocations":["us-west-2"]},""" +
            """"Name":"queue","NotificationTarget":"arn:topic",""" +
            """"PlayerLatencyPolicies":[{"MaximumIndividualPlayerLatencyMilliseconds":100,"PolicyDurationSeconds":30}],""" +
            """"PriorityConfiguration":{"LocationOrder":["us-west-2","us-east-1"]},"TimeoutInSeconds":600}""",
    )

    /**
     * Three levels deep: a structure holding a list of structures. The launch path and parameters
     * are written as given, with slashes and spaces unescaped.
     */
    @Test
    fun updateRuntimeConfiguration() = assertRequest(
        UpdateRuntimeConfigurationOperationSerializer(),
        UpdateRuntimeConfigurationRequest {
            fleetId = "fleet-1"
            runtimeConfiguration = RuntimeConfiguration {
                serverProcesses = listOf(ServerProcess { concurrentExecutions = 2; launchPath = "/local/game/server"; parameters = "-port 7777" })
            }
        },
        """{"FleetId":"fleet-1","RuntimeConfiguration":{"ServerProcesses":[{"ConcurrentExecutions":2,"LaunchPath":"/local/game/server","Parameters":"-port 7777"}]}}""",
    )

    /**
     * Every member but players is null and left out entirely, while the empty list is still
     * written as [].
     */
    @Test
    fun nullMembersAreLeftOutWhileAnEmptyListIsWritten() = assertRequest(
        StartMatchBackfillOperationSerializer(),
        StartMatchBackfillRequest { players = emptyList() },
        """{"Players":[]}""",
    )
}
