/*
 * Sets the received AWS JSON protocol config to service shape name GameLift and version 1.1 when
 * invoked.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateGameSessionServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(cfg: AwsJsonProtocol.Config) {
        cfg.serviceShapeName = "GameLift"
        cfg.version =  "1.1"
    }
}
