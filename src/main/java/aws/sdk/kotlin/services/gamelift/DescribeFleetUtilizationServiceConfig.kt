package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeFleetUtilizationServiceConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // The service name and version together identify the JSON protocol variant used.
        builder.serviceShapeName = "GameLift"
        builder.version = "1.1"
    }
}
