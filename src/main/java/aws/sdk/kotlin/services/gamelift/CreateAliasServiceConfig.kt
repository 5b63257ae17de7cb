/*
 * Mutates the passed AWS JSON protocol config in place, setting service shape name GameLift and
 * version 1.1.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateAliasServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(cfg: AwsJsonProtocol.Config) {
        cfg.serviceShapeName = "GameLift"
        cfg.version =  "1.1"
    }
}
