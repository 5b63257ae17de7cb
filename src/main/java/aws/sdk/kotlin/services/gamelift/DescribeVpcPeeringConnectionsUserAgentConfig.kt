/*
 * Puts the package-level awsUserAgentMetadata into the user agent config for
 * DescribeVpcPeeringConnections requests.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeVpcPeeringConnectionsUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
