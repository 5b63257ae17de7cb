/*
 * Puts the package-level awsUserAgentMetadata into the user agent config for GetInstanceAccess
 * requests.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetInstanceAccessUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
