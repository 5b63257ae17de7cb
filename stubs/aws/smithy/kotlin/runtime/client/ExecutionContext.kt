// Stand-in for the runtime this code imports: the per-call context, which the operations only pass on.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
