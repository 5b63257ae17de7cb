/*
 * Invoked as a function, writes service shape name "GameLift" and version "1.1" into the
 * AwsJsonProtocol config it receives.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateAliasProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
