package aws.sdk.kotlin.services.gamelift

import aws.sdk.kotlin.runtime.http.middleware.AwsUserAgentMetadata

// User-agent metadata shared by every operation's UserAgent config.
internal val awsUserAgentMetadata = AwsUserAgentMetadata("GameLift", "0.1.0")
