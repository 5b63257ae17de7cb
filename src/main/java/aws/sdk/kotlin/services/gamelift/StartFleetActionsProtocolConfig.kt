/*
 * Configures the AWS JSON protocol for this operation: service shape name GameLift, protocol
 * version 1.1.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object StartFleetActionsProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
