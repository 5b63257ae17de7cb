package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

/**
 * Operation specific configuration for user agent middleware
 * Attach the static AWS user agent metadata
 */
internal object DescribeFleetEventsUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override operator fun invoke(config: UserAgent.Config) {
        // Same awsUserAgentMetadata as every other operation, so static user agent metadata stays
        // uniform.
        config.staticMetadata = awsUserAgentMetadata
    }
}
