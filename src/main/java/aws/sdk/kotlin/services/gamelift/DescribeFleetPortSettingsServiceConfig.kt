package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeFleetPortSettingsServiceConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // Changing either value here alone would make this operation's requests differ.
        builder.serviceShapeName = "GameLift"
        builder.version = "1.1"
    }
}
