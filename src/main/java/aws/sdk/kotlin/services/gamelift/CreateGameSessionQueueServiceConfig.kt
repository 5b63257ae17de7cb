/*
 * Invoking this function object stores service shape GameLift and version 1.1 in the AWS JSON
 * protocol config it receives.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateGameSessionQueueServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(cfg: AwsJsonProtocol.Config) {
        cfg.serviceShapeName = "GameLift"
        cfg.version =  "1.1"
    }
}
