/*
 * Exercises the per-shape JSON document serializers and deserializers of the transform package
 * directly, with no HTTP involved. Writing tests pass a serialize…Document function to written and
 * compare the exact output text, so member names, order and number formatting all count. Reading
 * tests feed a JSON string through reader to a deserialize…Document function and check each field
 * of the built model. Some shapes are checked both ways: the written text is fed back through the
 * reader.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.BackfillMode
import aws.sdk.kotlin.services.gamelift.model.Ec2InstanceType
import aws.sdk.kotlin.services.gamelift.model.FilterConfiguration
import aws.sdk.kotlin.services.gamelift.model.FlexMatchMode
import aws.sdk.kotlin.services.gamelift.model.GameServerClaimStatus
import aws.sdk.kotlin.services.gamelift.model.GameServerGroupAutoScalingPolicy
import aws.sdk.kotlin.services.gamelift.model.GameServerUtilizationStatus
import aws.sdk.kotlin.services.gamelift.model.GameSessionPlacementState
import aws.sdk.kotlin.services.gamelift.model.PlayerLatencyPolicy
import aws.sdk.kotlin.services.gamelift.model.PlayerSessionStatus
import aws.sdk.kotlin.services.gamelift.model.ResourceCreationLimitPolicy
import aws.sdk.kotlin.services.gamelift.model.TargetTrackingConfiguration
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentTest {
    /**
     * Builds a new deserializer over the UTF-8 bytes of the text for each call, so no two reads
     * share parser position.
     */
    private fun reader(json: String) = JsonDeserializer(json.toByteArray())

    @Test
    fun filterConfigurationBothWays() {
        // The model is built through its builder block, and the list keeps its element order in
        // the written array.
        val json = written { serializeFilterConfigurationDocument(it, FilterConfiguration { allowedLocations = listOf("us-west-2", "us-east-1") }) }
        assertEquals("""{"AllowedLocations":["us-west-2","us-east-1"]}""", json)
        assertEquals(listOf("us-west-2", "us-east-1"), deserializeFilterConfigurationDocument(reader(json)).allowedLocations)
        // A null inside a list is dropped rather than kept, so the three elements ["a",null,"b"]
        // read back as the two values a and b.
        assertEquals(listOf("a", "b"), deserializeFilterConfigurationDocument(reader("""{"AllowedLocations":["a",null,"b"]}""")).allowedLocations)
    }

    @Test
    fun playerLatencyPolicyBothWays() {
        // Integer members are written as bare JSON numbers without quotes, and the comparison is
        // on the full text, so the key order produced by the serializer must match the expected
        // string.
        val json = written { serializePlayerLatencyPolicyDocument(it, PlayerLatencyPolicy { maximumIndividualPlayerLatencyMilliseconds = 150; policyDurationSeconds = 20 }) }
        assertEquals("""{"MaximumIndividualPlayerLatencyMilliseconds":150,"PolicyDurationSeconds":20}""", json)
        val policy = deserializePlayerLatencyPolicyDocument(reader(json))
        // Pairing the two values with to compares both in one assertion.
        assertEquals(150 to 20, policy.maximumIndividualPlayerLatencyMilliseconds to policy.policyDurationSeconds)
    }

    @Test
    fun resourceCreationLimitPolicyBothWays() {
        // Same round trip for another two-integer shape, with the small values 3 and 15 written
        // unquoted.
        val json = written { serializeResourceCreationLimitPolicyDocument(it, ResourceCreationLimitPolicy { newGameSessionsPerCreator = 3; policyPeriodInMinutes = 15 }) }
        assertEquals("""{"NewGameSessionsPerCreator":3,"PolicyPeriodInMinutes":15}""", json)
        val policy = deserializeResourceCreationLimitPolicyDocument(reader(json))
        assertEquals(3 to 15, policy.newGameSessionsPerCreator to policy.policyPeriodInMinutes)
    }

    @Test
    fun gameServerGroupAutoScalingPolicyOut() {
        // A nested structure is written as an inner object under its own key, and the Double 75.5
        // keeps its fraction in the text.
        val policy = GameServerGroupAutoScalingPolicy {
            estimatedInstanceWarmup = 60
            targetTrackingConfiguration = TargetTrackingConfiguration { targetValue = 75.5 }
        }
        // Only the writing direction is checked for this shape.
        assertEquals(
            """{"EstimatedInstanceWarmup":60,"TargetTrackingConfiguration":{"TargetValue":75.5}}""",
            written { serializeGameServerGroupAutoScalingPolicyDocument(it, policy) },
        )
    }

    @Test
    fun fleetCapacityIn() {
        // InstanceCounts is a nested object whose upper-case keys DESIRED and ACTIVE are read into
        // desired and active.
        val capacity = deserializeFleetCapacityDocument(
            reader("""{"FleetId":"fleet-1","FleetArn":"arn:fleet","InstanceType":"c5.large","InstanceCounts":{"DESIRED":4,"ACTIVE":3},"Location":"us-west-2"}"""),
        )
        assertEquals(listOf("fleet-1", "arn:fleet", "us-west-2"), listOf(capacity.fleetId, capacity.fleetArn, capacity.location))
        // The wire string c5.large is matched to the enum constant C5Large rather than kept as
        // plain text.
        assertEquals(Ec2InstanceType.C5Large, capacity.instanceType)
        // The double-bang assertions also require the nested object to have been built, not left
        // null.
        assertEquals(4 to 3, capacity.instanceCounts!!.desired to capacity.instanceCounts!!.active)
    }

    @Test
    fun gameServerIn() {
        // Timestamps arrive as bare epoch-second numbers. Each must equal Instant.fromEpochSeconds
        // of the same digits given as a string; for example, 1600000060 in the body must equal the
        // Instant parsed from "1600000060".
        val server = deserializeGameServerDocument(
            reader(
                """{"ClaimStatus":"CLAIMED","ConnectionInfo":"host:7777","GameServerData":"d","GameServerGroupArn":"arn:group",""" +
                    """"GameServerGroupName":"group","GameServerId":"gs-1","InstanceId":"i-1","LastClaimTime":1600000000,""" +
                    """"LastHealthCheckTime":1600000060,"RegistrationTime":1599999000,"UtilizationStatus":"UTILIZED"}""",
            ),
        )
        // Upper-case wire values CLAIMED and UTILIZED map to their enum constants.
        assertEquals(GameServerClaimStatus.Claimed, server.claimStatus)
        assertEquals(GameServerUtilizationStatus.Utilized, server.utilizationStatus)
        assertEquals(
            listOf("host:7777", "d", "arn:group", "group", "gs-1", "i-1"),
            listOf(server.connectionInfo, server.gameServerData, server.gameServerGroupArn, server.gameServerGroupName, server.gameServerId, server.instanceId),
        )
        assertEquals(
            listOf("1600000000", "1600000060", "1599999000").map { Instant.fromEpochSeconds(it) },
            listOf(server.lastClaimTime, server.lastHealthCheckTime, server.registrationTime),
        )
    }

    @Test
    fun gameSessionPlacementIn() {
        // Covers every member of the placement shape at once. This includes lists of nested
        // structures (game properties, placed player sessions and player latencies), an enum
        // status, two timestamps and integers.
        val placement = deserializeGameSessionPlacementDocument(
            reader(
                """{"DnsName":"dns","EndTime":1600000100,"GameProperties":[{"Key":"mode","Value":"ctf"}],"GameSessionArn":"arn:gs",""" +
                    """"GameSessionData":"data","GameSessionId":"gs-1","GameSessionName":"match","GameSessionQueueName":"queue",""" +
                    """"GameSessionRegion":"us-west-2","IpAddress":"203.0.113.5","MatchmakerData":"mm","MaximumPlayerSessionCount":8,""" +
                    """"PlacedPlayerSessions":[{"PlayerId":"p1","PlayerSessionId":"ps-1"}],"PlacementId":"placement-1",""" +
                    """"PlayerLatencies":[{"PlayerId":"p1","RegionIdentifier":"us-west-2","LatencyInMilliseconds":42.5}],""" +
                    """"Port":7777,"StartTime":1600000000,"Status":"FULFILLED"}""",
            ),
        )
        assertEquals(GameSessionPlacementState.Fulfilled, placement.status)
        assertEquals(Instant.fromEpochSeconds("1600000100"), placement.endTime)
        assertEquals("mode" to "ctf", placement.gameProperties!!.single().let { it.key to it.value })
        assertEquals("ps-1", placement.placedPlayerSessions!!.single().playerSessionId)
        // LatencyInMilliseconds is read as a Float, so the 42.5 in the body is compared against
        // 42.5f.
        assertEquals(42.5f, placement.playerLatencies!!.single().latencyInMilliseconds)
        assertEquals(
            listOf("dns", "arn:gs", "data", "gs-1", "match", "queue", "us-west-2", "203.0.113.5", "mm", 8, "placement-1", 7777),
            with(placement) {
                // with(placement) lets the members be listed bare. The expected list mixes strings
                // and Ints, so each value must also have the right type, with 8 and 7777 read as
                // Int.
                listOf(dnsName, gameSessionArn, gameSessionData, gameSessionId, gameSessionName, gameSessionQueueName, gameSessionRegion, ipAddress, matchmakerData, maximumPlayerSessionCount, placementId, port)
            },
        )
    }

    @Test
    fun matchmakingConfigurationIn() {
        // Mixes several kinds of member: a Boolean, enums whose wire values are upper snake case
        // (WITH_QUEUE becomes WithQueue), a string list holding a null, and a list of nested
        // structures.
        val config = deserializeMatchmakingConfigurationDocument(
            reader(
                """{"AcceptanceRequired":true,"AcceptanceTimeoutSeconds":30,"AdditionalPlayerCount":2,"BackfillMode":"AUTOMATIC",""" +
                    """"ConfigurationArn":"arn:config","CreationTime":1600000000,"CustomEventData":"event","Description":"desc",""" +
                    """"FlexMatchMode":"WITH_QUEUE","GameProperties":[{"Key":"mode","Value":"ctf"}],"GameSessionData":"data",""" +
                    """"GameSessionQueueArns":["arn:q1",null,"arn:q2"],"Name":"config","NotificationTarget":"arn:topic",""" +
                    """"RequestTimeoutSeconds":120,"RuleSetArn":"arn:rules","RuleSetName":"rules"}""",
            ),
        )
        assertEquals(BackfillMode.Automatic, config.backfillMode)
        assertEquals(FlexMatchMode.WithQueue, config.flexMatchMode)
        // The null between the two queue ARNs is dropped, leaving two entries.
        assertEquals(listOf("arn:q1", "arn:q2"), config.gameSessionQueueArns)
        assertEquals("ctf", config.gameProperties!!.single().value)
        assertEquals(Instant.fromEpochSeconds("1600000000"), config.creationTime)
        assertEquals(
            listOf(true, 30, 2, "arn:config", "event", "desc", "data", "config", "arn:topic", 120, "arn:rules", "rules"),
            with(config) {
                listOf(acceptanceRequired, acceptanceTimeoutSeconds, additionalPlayerCount, configurationArn, customEventData, description, gameSessionData, name, notificationTarget, requestTimeoutSeconds, ruleSetArn, ruleSetName)
            },
        )
    }

    @Test
    fun playerSessionIn() {
        // Both timestamps of a player session are parsed, and Status ACTIVE maps to
        // PlayerSessionStatus.Active.
        val session = deserializePlayerSessionDocument(
            reader(
                """{"CreationTime":1600000000,"DnsName":"dns","FleetArn":"arn:fleet","FleetId":"fleet-1","GameSessionId":"gs-1",""" +
                    """"IpAddress":"203.0.113.5","PlayerData":"blue","PlayerId":"p1","PlayerSessionId":"ps-1","Port":7777,""" +
                    """"Status":"ACTIVE","TerminationTime":1600000900}""",
            ),
        )
        assertEquals(PlayerSessionStatus.Active, session.status)
        assertEquals(Instant.fromEpochSeconds("1600000000") to Instant.fromEpochSeconds("1600000900"), session.creationTime to session.terminationTime)
        assertEquals(
            listOf("dns", "arn:fleet", "fleet-1", "gs-1", "203.0.113.5", "blue", "p1", "ps-1", 7777),
            with(session) { listOf(dnsName, fleetArn, fleetId, gameSessionId, ipAddress, playerData, playerId, playerSessionId, port) },
        )
    }

    @Test
    fun enumValuesThatAreNotModeledAreKept() {
        // An enum wire value with no matching constant does not fail the read. It becomes
        // SdkUnknown holding the raw text, and value returns that text unchanged.
        val placement = deserializeGameSessionPlacementDocument(reader("""{"Status":"REVOKED"}"""))
        assertEquals(GameSessionPlacementState.SdkUnknown("REVOKED"), placement.status)
        assertEquals("REVOKED", placement.status!!.value)
    }
}
