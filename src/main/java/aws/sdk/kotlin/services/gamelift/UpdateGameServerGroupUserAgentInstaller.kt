/*
 * Invoked as a function, sets the passed UserAgent config's staticMetadata to
 * awsUserAgentMetadata, replacing whatever value it held.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateGameServerGroupUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
