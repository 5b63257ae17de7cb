package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeGameServerInstancesUserAgentConfig : (Config) -> Unit {
    override fun invoke(builder: Config) {
        // Shares the package metadata so user agent output stays uniform across calls.
        builder.staticMetadata = awsUserAgentMetadata
    }
}
