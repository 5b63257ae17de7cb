/*
 * Holds the settings of a FlexMatch matchmaker: acceptance rules, backfill and FlexMatch modes,
 * game properties, queue ARNs, rule set and timeouts. The companion invoke applies the caller's
 * block to a fresh Builder, and the private constructor copies all seventeen fields into read-only
 * properties. Nested lists are kept by reference, and a field the block never set stays null.
 */
package aws.sdk.kotlin.services.gamelift.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Settings of a FlexMatch matchmaker.
 */
class MatchmakingConfiguration private constructor(builder: Builder) {
    /**
     * A nullable Boolean, so null must be told apart from false when reading it.
     */
    val acceptanceRequired: Boolean? = builder.acceptanceRequired
    val acceptanceTimeoutSeconds: Int? = builder.acceptanceTimeoutSeconds
    val additionalPlayerCount: Int? = builder.additionalPlayerCount
    /**
     * Holds Automatic, Manual or SdkUnknown for any other string.
     */
    val backfillMode: BackfillMode? = builder.backfillMode
    val configurationArn: String? = builder.configurationArn
    /**
     * An Instant, and null unless set.
     */
    val creationTime: Instant? = builder.creationTime
    val customEventData: String? = builder.customEventData
    val description: String? = builder.description
    /**
     * Holds Standalone, WithQueue or SdkUnknown; null when unset.
     */
    val flexMatchMode: FlexMatchMode? = builder.flexMatchMode
    val gameProperties: List<GameProperty>? = builder.gameProperties
    val gameSessionData: String? = builder.gameSessionData
    /**
     * A list of plain ARN strings, stored without a copy.
     */
    val gameSessionQueueArns: List<String>? = builder.gameSessionQueueArns
    val name: String? = builder.name
    val notificationTarget: String? = builder.notificationTarget
    val requestTimeoutSeconds: Int? = builder.requestTimeoutSeconds
    val ruleSetArn: String? = builder.ruleSetArn
    val ruleSetName: String? = builder.ruleSetName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MatchmakingConfiguration = Builder().apply(block).build()
    }

    /**
     * Every field starts null, so build on an untouched Builder gives a configuration with all
     * seventeen properties null.
     */
    class Builder {
        var acceptanceRequired: Boolean? = null
        var acceptanceTimeoutSeconds: Int? = null
        var additionalPlayerCount: Int? = null
        var backfillMode: BackfillMode? = null
        var configurationArn: String? = null
        var creationTime: Instant? = null
        var customEventData: String? = null
        var description: String? = null
        var flexMatchMode: FlexMatchMode? = null
        var gameProperties: List<GameProperty>? = null
        var gameSessionData: String? = null
        var gameSessionQueueArns: List<String>? = null
        var name: String? = null
        var notificationTarget: String? = null
        var requestTimeoutSeconds: Int? = null
        var ruleSetArn: String? = null
        var ruleSetName: String? = null

        @PublishedApi
        internal fun build(): MatchmakingConfiguration = MatchmakingConfiguration(this)
    }
}
