package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeGameServerServiceConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // Both fields are fixed per service, not per operation; keep them in step.
        builder.serviceShapeName = "GameLift"
        builder.version = "1.1"
    }
}
