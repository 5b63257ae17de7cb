/*
 * Checks the generated model types by their behavior: building with a lambda, copy with changes,
 * value equality and hashCode, toString text, and the mapping of SortOrder strings. Each test
 * builds values directly and asserts on them, with no client or network involved.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.services.gamelift.model.FleetAction
import aws.sdk.kotlin.services.gamelift.model.ServerProcess
import aws.sdk.kotlin.services.gamelift.model.SortOrder
import aws.sdk.kotlin.services.gamelift.model.StartFleetActionsRequest
import aws.sdk.kotlin.services.gamelift.model.StartFleetActionsResponse
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun serverProcessBuildsCopiesComparesAndPrints() {
        val process = ServerProcess { concurrentExecutions = 2; launchPath = "/local/game/server"; parameters = "-port 7777" }
        val changed = process.copy { parameters = "-port 7778" }
        assertEquals("/local/game/server", changed.launchPath)
        // copy returns a new value with the changed member. Setting the old parameters back makes
        // it equal again, which shows that equality is by value and covers parameters.
        assertNotEquals(process, changed)
        assertEquals(process, changed.copy { parameters = "-port 7777" })
        assertEquals(process.hashCode(), changed.copy { parameters = "-port 7777" }.hashCode())
        // The expected text must match exactly: the members are joined by commas with no spaces
        // after them.
        assertEquals("ServerProcess(concurrentExecutions=2,launchPath=/local/game/server,parameters=-port 7777)", process.toString())
    }

    @Test
    fun sortOrderReadsItsValuesAndKeepsUnknownOnes() {
        assertSame(SortOrder.Ascending, SortOrder.fromValue("ASCENDING"))
        assertSame(SortOrder.Descending, SortOrder.fromValue("DESCENDING"))
        // Matching is case sensitive, so a lowercase "ascending" becomes SdkUnknown holding that
        // string rather than Ascending.
        assertEquals(SortOrder.SdkUnknown("ascending"), SortOrder.fromValue("ascending"))
        assertEquals(listOf(SortOrder.Ascending, SortOrder.Descending), SortOrder.values())
        assertEquals("DESCENDING", SortOrder.Descending.toString())
    }

    @Test
    fun startFleetActionsRequestAndResponseBuildCopyCompareAndPrint() {
        val request = StartFleetActionsRequest { fleetId = "fleet-1"; actions = listOf(FleetAction.AutoScaling) }
        // The building lambda never sets location, so it reads null until copy sets it.
        assertNull(request.location)
        val moved = request.copy { location = "us-west-2" }
        assertEquals(listOf(FleetAction.AutoScaling), moved.actions)
        assertNotEquals(request, moved)
        // Setting location back to null restores equality with the original request.
        assertEquals(request, moved.copy { location = null })
        assertEquals("StartFleetActionsRequest(actions=[AUTO_SCALING],fleetId=fleet-1,location=us-west-2)", moved.toString())

        val response = StartFleetActionsResponse { fleetId = "fleet-1"; fleetArn = "arn:fleet-1" }
        assertEquals(response, response.copy())
        assertEquals(response.hashCode(), response.copy().hashCode())
        // Clearing fleetArn alone breaks equality, so fleetArn takes part in the comparison.
        assertNotEquals(response, response.copy { fleetArn = null })
        assertEquals("StartFleetActionsResponse(fleetArn=arn:fleet-1,fleetId=fleet-1)", response.toString())
    }
}
