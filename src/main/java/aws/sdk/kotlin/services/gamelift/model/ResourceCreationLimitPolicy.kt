package aws.sdk.kotlin.services.gamelift.model

/**
 * A limit on how many game sessions one player may create in a period.
 */
class ResourceCreationLimitPolicy private constructor(builder: Builder) {
    val newGameSessionsPerCreator: Int? = builder.newGameSessionsPerCreator
    val policyPeriodInMinutes: Int? = builder.policyPeriodInMinutes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResourceCreationLimitPolicy = Builder().apply(block).build()
    }

    class Builder {
        var newGameSessionsPerCreator: Int? = null
        var policyPeriodInMinutes: Int? = null

        @PublishedApi
        internal fun build(): ResourceCreationLimitPolicy = ResourceCreationLimitPolicy(this)
    }
}
