/*
 * Sets the user agent middleware config's static metadata to the shared awsUserAgentMetadata value
 * when invoked.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeFleetPortSettingsUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
