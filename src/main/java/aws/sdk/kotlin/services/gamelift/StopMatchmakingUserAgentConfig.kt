/*
 * Sets the user-agent middleware's static metadata to the package-level awsUserAgentMetadata
 * shared across operations.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object StopMatchmakingUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
