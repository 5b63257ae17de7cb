/*
 * Reads a GameSession structure from the given Deserializer. Two string keys and one integer key
 * are mapped onto a Builder, and every other key is skipped. The built GameSession is returned
 * with missing members null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.GameSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGameSessionDocument(deserializer: Deserializer): GameSession {
    val builder = GameSession.Builder()
    val GAMESESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GameSessionId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // This field is declared as Integer and read with deserializeInt, so the value lands in the
    // Builder as an Int.
    val MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumPlayerSessionCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GAMESESSIONID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"Name":"n","MaximumPlayerSessionCount":8} sets name "n" and the count 8,
            // and leaves gameSessionId null. If a key repeats, the later value wins.
            when (findNextFieldIndex()) {
                GAMESESSIONID_DESCRIPTOR.index -> builder.gameSessionId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                MAXIMUMPLAYERSESSIONCOUNT_DESCRIPTOR.index -> builder.maximumPlayerSessionCount = deserializeInt()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
