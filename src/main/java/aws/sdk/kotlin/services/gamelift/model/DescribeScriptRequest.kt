/*
 * Holds the input for DescribeScript, which the example builds with scriptId "script-1234". The
 * companion invoke applies the caller's block to a new Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for DescribeScript.
 */
class DescribeScriptRequest private constructor(builder: Builder) {
    /**
     * Null unless the block set it; nothing in this class checks that it is present or non-empty.
     */
    val scriptId: String? = builder.scriptId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeScriptRequest = Builder().apply(block).build()
    }

    class Builder {
        var scriptId: String? = null

        @PublishedApi
        internal fun build(): DescribeScriptRequest = DescribeScriptRequest(this)
    }
}
