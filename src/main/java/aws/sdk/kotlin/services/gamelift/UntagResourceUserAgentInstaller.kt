/*
 * Invoked as a function, sets the UserAgent config's static metadata to awsUserAgentMetadata,
 * replacing any earlier value.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UntagResourceUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
