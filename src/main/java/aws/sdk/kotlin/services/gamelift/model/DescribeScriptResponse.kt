/*
 * Holds the output of DescribeScript. The companion invoke runs a block on a fresh Builder, and
 * the private constructor copies the builder's script into a read-only property.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Output of DescribeScript.
 */
class DescribeScriptResponse private constructor(builder: Builder) {
    /**
     * Null when the builder's script was never set, which is why the example reads it with safe
     * calls.
     */
    val script: Script? = builder.script

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeScriptResponse = Builder().apply(block).build()
    }

    class Builder {
        var script: Script? = null

        @PublishedApi
        internal fun build(): DescribeScriptResponse = DescribeScriptResponse(this)
    }
}
