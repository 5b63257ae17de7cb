/*
 * Sets the JSON protocol config's service shape name to "GameLift" and its version to "1.1" when
 * invoked.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeFleetLocationUtilizationServiceConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
