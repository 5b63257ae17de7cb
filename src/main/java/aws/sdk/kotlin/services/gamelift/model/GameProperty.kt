/*
 * Holds one key and value pair for a game session. The companion invoke runs a block on a new
 * Builder and builds it.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A key-value pair attached to a game session.
 */
class GameProperty private constructor(builder: Builder) {
    /**
     * Key and value are set independently, so either may be null without the other.
     */
    val key: String? = builder.key
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GameProperty = Builder().apply(block).build()
    }

    class Builder {
        var key: String? = null
        var value: String? = null

        @PublishedApi
        internal fun build(): GameProperty = GameProperty(this)
    }
}
