/*
 * Carries the nullable inputs for UpdateGameSession. UpdateGameSessionRequest { ... } fills a
 * fresh Builder, and build reads each value once into the immutable request, leaving unset members
 * null and checking none of them.
 */
package aws.sdk.kotlin.services.gamelift.model

/**
 * Input for UpdateGameSession.
 */
class UpdateGameSessionRequest private constructor(builder: Builder) {
    val gameSessionId: String? = builder.gameSessionId
    val name: String? = builder.name
    val maximumPlayerSessionCount: Int? = builder.maximumPlayerSessionCount

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateGameSessionRequest = Builder().apply(block).build()
    }

    class Builder {
        var gameSessionId: String? = null
        var name: String? = null
        var maximumPlayerSessionCount: Int? = null

        @PublishedApi
        internal fun build(): UpdateGameSessionRequest = UpdateGameSessionRequest(this)
    }
}
