/*
 * A function object that fills a user-agent config's static metadata from the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateBuildUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(cfg: UserAgent.Config) {

        cfg.staticMetadata = awsUserAgentMetadata
    }
}
