/*
 * Applies AWS JSON protocol settings for this operation, naming the GameLift service shape and
 * version 1.1.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object StopGameSessionPlacementProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
