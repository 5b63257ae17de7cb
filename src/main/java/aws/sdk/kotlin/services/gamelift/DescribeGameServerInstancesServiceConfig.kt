package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeGameServerInstancesServiceConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // The protocol version here must agree with the rest of this service's operations.
        builder.serviceShapeName = "GameLift"
        builder.version = "1.1"
    }
}
