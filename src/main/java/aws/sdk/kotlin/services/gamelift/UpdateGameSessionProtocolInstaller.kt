/*
 * Invoked as a function, sets the AwsJsonProtocol config's service shape name to "GameLift" and
 * its version to "1.1".
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateGameSessionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
