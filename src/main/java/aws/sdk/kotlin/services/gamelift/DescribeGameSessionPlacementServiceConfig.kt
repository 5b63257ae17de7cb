package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeGameSessionPlacementServiceConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // The service name and version apply to every request built for this operation.
        builder.serviceShapeName = "GameLift"
        builder.version = "1.1"
    }
}
