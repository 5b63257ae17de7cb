/*
 * Checks by reflection that every compiled object in the service package whose class name ends in
 * Config or Installer configures its middleware. Objects with UserAgent in the name must set the
 * shared static user-agent metadata. All others must set the JSON protocol's service shape name
 * and version.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class OperationConfigTest {
    @Test
    fun everyOperationConfigSetsTheServiceAndTheSharedUserAgent() {
        // Finds the compiled-class directory through the code source of one known class, so the
        // scan covers whatever the test classpath holds for this package.
        val dir = File(AcceptMatchServiceConfig::class.java.protectionDomain.codeSource.location.toURI())
            .resolve("aws/sdk/kotlin/services/gamelift")
        val names = dir.list()!!.filter { it.endsWith("Config.class") || it.endsWith("Installer.class") }
        // A fixed count, so an added or missing matching class fails here before any single class
        // is checked.
        assertEquals(108, names.size)
        for (name in names.map { it.removeSuffix(".class") }) {
            @Suppress("UNCHECKED_CAST")
            val config = Class.forName("aws.sdk.kotlin.services.gamelift.$name").getField("INSTANCE").get(null)
            if ("UserAgent" in name) {
                val cfg = UserAgent.Config()
                @Suppress("UNCHECKED_CAST")
                (config as (UserAgent.Config) -> Unit)(cfg)
                assertSame(awsUserAgentMetadata, cfg.staticMetadata, name)
            } else {
                val cfg = AwsJsonProtocol.Config()
                @Suppress("UNCHECKED_CAST")
                (config as (AwsJsonProtocol.Config) -> Unit)(cfg)
                assertEquals("GameLift" to "1.1", cfg.serviceShapeName to cfg.version, name)
            }
        }
        assertEquals("GameLift", awsUserAgentMetadata.serviceId)
    }
}
