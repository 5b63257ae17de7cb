/*
 * Invoked as a function, assigns awsUserAgentMetadata to staticMetadata on the UserAgent config
 * passed in, overwriting earlier values.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateGameSessionUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
