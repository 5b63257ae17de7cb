/*
 * Reads an InstanceAccess structure from the given Deserializer. It maps three string keys onto
 * the Builder's fleet id, instance id and IP address and returns the built object, with missing
 * members null.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.InstanceAccess
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInstanceAccessDocument(deserializer: Deserializer): InstanceAccess {
    val builder = InstanceAccess.Builder()
    val FLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetId"))
    val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceId"))
    val IPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddress"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETID_DESCRIPTOR)
        field(INSTANCEID_DESCRIPTOR)
        field(IPADDRESS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key found is matched by descriptor index. Unknown keys are skipped, and a
            // repeated key overwrites the earlier value. Example:
            // {"InstanceId":"i1","Credentials":{}} sets instanceId "i1", skips Credentials and
            // leaves fleetId and ipAddress null.
            when (findNextFieldIndex()) {
                FLEETID_DESCRIPTOR.index -> builder.fleetId = deserializeString()
                INSTANCEID_DESCRIPTOR.index -> builder.instanceId = deserializeString()
                IPADDRESS_DESCRIPTOR.index -> builder.ipAddress = deserializeString()
                // Keys not declared above are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
