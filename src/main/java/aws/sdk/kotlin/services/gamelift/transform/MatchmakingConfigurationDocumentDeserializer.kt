/*
 * Reads one JSON object describing a GameLift matchmaking configuration from a Deserializer and
 * returns it as a MatchmakingConfiguration. A field descriptor is declared for each expected JSON
 * key, and these are grouped into an object descriptor. The struct loop then walks the object's
 * keys and assigns each recognised value to a shared builder. Each GameProperties element is
 * handed to deserializeGamePropertyDocument. The builder is built only after the object has been
 * fully consumed.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.BackfillMode
import aws.sdk.kotlin.services.gamelift.model.FlexMatchMode
import aws.sdk.kotlin.services.gamelift.model.GameProperty
import aws.sdk.kotlin.services.gamelift.model.MatchmakingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The deserializer must be positioned at the start of the object; on return it has consumed the
 * whole object, including any keys it does not recognise.
 */
fun deserializeMatchmakingConfigurationDocument(deserializer: Deserializer): MatchmakingConfiguration {
    val builder = MatchmakingConfiguration.Builder()
    // Each descriptor pairs the exact JSON key, matched case-sensitively, with the kind of value
    // expected there, so renaming a string here changes which key is read.
    val ACCEPTANCEREQUIRED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AcceptanceRequired"))
    val ACCEPTANCETIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AcceptanceTimeoutSeconds"))
    val ADDITIONALPLAYERCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AdditionalPlayerCount"))
    val BACKFILLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackfillMode"))
    val CONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationArn"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val CUSTOMEVENTDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomEventData"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FLEXMATCHMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlexMatchMode"))
    val GAMEPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GameProperties"))
    val GAMESESSIONDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionData"))
    val GAMESESSIONQUEUEARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GameSessionQueueArns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NOTIFICATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NotificationTarget"))
    val REQUESTTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RequestTimeoutSeconds"))
    val RULESETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleSetArn"))
    val RULESETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleSetName"))

    // The when branches below compare against each descriptor's index, so every descriptor used
    // there must also be registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCEPTANCEREQUIRED_DESCRIPTOR)
        field(ACCEPTANCETIMEOUTSECONDS_DESCRIPTOR)
        field(ADDITIONALPLAYERCOUNT_DESCRIPTOR)
        field(BACKFILLMODE_DESCRIPTOR)
        field(CONFIGURATIONARN_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(CUSTOMEVENTDATA_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FLEXMATCHMODE_DESCRIPTOR)
        field(GAMEPROPERTIES_DESCRIPTOR)
        field(GAMESESSIONDATA_DESCRIPTOR)
        field(GAMESESSIONQUEUEARNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NOTIFICATIONTARGET_DESCRIPTOR)
        field(REQUESTTIMEOUTSECONDS_DESCRIPTOR)
        field(RULESETARN_DESCRIPTOR)
        field(RULESETNAME_DESCRIPTOR)
    }
    // Any key that is absent leaves its builder property untouched, and a key that appears twice
    // is assigned twice, with the later value winning.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACCEPTANCEREQUIRED_DESCRIPTOR.index -> builder.acceptanceRequired = deserializeBoolean()
                ACCEPTANCETIMEOUTSECONDS_DESCRIPTOR.index -> builder.acceptanceTimeoutSeconds = deserializeInt()
                ADDITIONALPLAYERCOUNT_DESCRIPTOR.index -> builder.additionalPlayerCount = deserializeInt()
                // The raw string is passed to the enum's fromValue without any check here, so any
                // mapping of unexpected text is left to that method.
                BACKFILLMODE_DESCRIPTOR.index -> builder.backfillMode = BackfillMode.fromValue(deserializeString())
                CONFIGURATIONARN_DESCRIPTOR.index -> builder.configurationArn = deserializeString()
                // CreationTime is read as a string and then parsed as seconds since the epoch,
                // rather than being read as a number.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = Instant.fromEpochSeconds(deserializeString())
                CUSTOMEVENTDATA_DESCRIPTOR.index -> builder.customEventData = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FLEXMATCHMODE_DESCRIPTOR.index -> builder.flexMatchMode = FlexMatchMode.fromValue(deserializeString())
                // The list is rebuilt from scratch on each occurrence of the key, and each
                // non-null element is read as a complete GameProperty object by its own document
                // deserializer.
                GAMEPROPERTIES_DESCRIPTOR.index -> builder.gameProperties = deserializer.deserializeList(GAMEPROPERTIES_DESCRIPTOR) {
                    val col0 = mutableListOf<GameProperty>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than stored, so [p1,
                        // null, p2] yields a list of two properties.
                        if (nextHasValue()) {
                            val el0 = deserializeGamePropertyDocument(deserializer)
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                GAMESESSIONDATA_DESCRIPTOR.index -> builder.gameSessionData = deserializeString()
                // Queue ARNs are collected the same way, so ["a", null, "b"] becomes ["a", "b"].
                GAMESESSIONQUEUEARNS_DESCRIPTOR.index -> builder.gameSessionQueueArns = deserializer.deserializeList(GAMESESSIONQUEUEARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NOTIFICATIONTARGET_DESCRIPTOR.index -> builder.notificationTarget = deserializeString()
                REQUESTTIMEOUTSECONDS_DESCRIPTOR.index -> builder.requestTimeoutSeconds = deserializeInt()
                RULESETARN_DESCRIPTOR.index -> builder.ruleSetArn = deserializeString()
                RULESETNAME_DESCRIPTOR.index -> builder.ruleSetName = deserializeString()
                // A null index marks the end of the object and ends the loop; any other index,
                // such as a key unknown to this version of the model, has its value skipped so the
                // reader stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after the loop has ended, so the result reflects every key read from the
    // object.
    return builder.build()
}
