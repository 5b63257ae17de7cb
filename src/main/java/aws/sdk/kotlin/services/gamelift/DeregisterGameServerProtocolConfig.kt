package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Operation specific configuration for protocol `AwsJson1_1`.
 * Set the service shape name and version for the request
 */
internal object DeregisterGameServerProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        // Identical to the other GameLift operations; the version 1.1 pairs with the AwsJson1_1
        // protocol.
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
