package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Operation specific configuration for protocol `AwsJson1_1`.
 * Set the service shape name and version for the request
 */
internal object DeleteVpcPeeringConnectionProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        // Matches the other GameLift operations; version 1.1 corresponds to the AwsJson1_1
        // protocol named above.
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
