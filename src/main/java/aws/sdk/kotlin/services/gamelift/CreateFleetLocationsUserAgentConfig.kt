/*
 * Applied to a user-agent config, this function object sets its static metadata to the shared
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateFleetLocationsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(cfg: UserAgent.Config) {

        cfg.staticMetadata = awsUserAgentMetadata
    }
}
