/*
 * Invoked as a function, sets service shape name "GameLift" and protocol version "1.1" on the
 * AwsJsonProtocol config passed in.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object UpdateFleetPortSettingsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
