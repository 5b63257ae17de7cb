/*
 * Invoked as a function, assigns awsUserAgentMetadata to the UserAgent config's staticMetadata,
 * overwriting any earlier value.
 */
package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateFleetCapacityUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
