/*
 * Sets the AWS JSON protocol config's service shape name and version for ListAliases requests.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object ListAliasesProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "GameLift"
        config.version = "1.1"
    }
}
