/*
 * Invoked as a function, sets staticMetadata on the received UserAgent config to
 * awsUserAgentMetadata, replacing any prior assignment.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateFleetAttributesUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
