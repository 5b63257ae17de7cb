/*
 * Reads a script JSON object into a Script. ScriptId and Name are copied into the builder, and any
 * other key is skipped until the object ends.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.Script
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScriptDocument(deserializer: Deserializer): Script {
    val builder = Script.Builder()
    val SCRIPTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScriptId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCRIPTID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // For {"Name":"arena","Size":3,"ScriptId":"s-1"}, the loop sets name, skips Size, sets
    // scriptId and then stops on the null index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SCRIPTID_DESCRIPTOR.index -> builder.scriptId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the JSON leave their builder property untouched.
    return builder.build()
}
