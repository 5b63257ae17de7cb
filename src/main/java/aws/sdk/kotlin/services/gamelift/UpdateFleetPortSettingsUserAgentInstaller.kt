/*
 * Invoked as a function, overwrites the given UserAgent config's static metadata with
 * awsUserAgentMetadata, discarding any value set before.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateFleetPortSettingsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
