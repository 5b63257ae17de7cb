/*
 * Points the user-agent middleware's static metadata at the package-level awsUserAgentMetadata
 * value, as the sibling configs do.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object StopGameSessionPlacementUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
