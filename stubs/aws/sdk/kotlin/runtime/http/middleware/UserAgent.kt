// Stand-in for the runtime this code imports: the user-agent settings an operation is given.
package aws.sdk.kotlin.runtime.http.middleware

/**
 * Names the service and the library's version in the user agent.
 */
class AwsUserAgentMetadata(val serviceId: String, val version: String)

class UserAgent {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}
