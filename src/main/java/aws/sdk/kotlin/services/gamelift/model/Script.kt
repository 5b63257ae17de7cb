/*
 * Holds a script's optional id and name. Script { ... } fills a Builder, and build reads both
 * values once, so unset ones stay null.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * A Realtime script uploaded to the service.
 */
class Script private constructor(builder: Builder) {
    val scriptId: String? = builder.scriptId
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Script = Builder().apply(block).build()
    }

    class Builder {
        var scriptId: String? = null
        var name: String? = null

        @PublishedApi
        internal fun build(): Script = Script(this)
    }
}
