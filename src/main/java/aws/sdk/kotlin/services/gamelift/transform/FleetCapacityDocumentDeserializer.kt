/*
 * Reads a JSON object into a FleetCapacity by mapping five named keys onto the builder and
 * skipping the rest. The nested InstanceCounts object goes to a separate document deserializer
 * that reads from the same deserializer, so this loop resumes after that object ends. Keys missing
 * from the input are never assigned here.
 */
package aws.sdk.kotlin.services.gamelift.transform

import aws.sdk.kotlin.services.gamelift.model.Ec2InstanceType
import aws.sdk.kotlin.services.gamelift.model.FleetCapacity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFleetCapacityDocument(deserializer: Deserializer): FleetCapacity {
    val builder = FleetCapacity.Builder()
    val FLEETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetArn"))
    val FLEETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FleetId"))
    // Struct kind marks this key as a nested object rather than a scalar value.
    val INSTANCECOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InstanceCounts"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InstanceType"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLEETARN_DESCRIPTOR)
        field(FLEETID_DESCRIPTOR)
        field(INSTANCECOUNTS_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                FLEETARN_DESCRIPTOR.index -> builder.fleetArn = deserializeString()
                FLEETID_DESCRIPTOR.index -> builder.fleetId = deserializeString()
                // The outer deserializer is passed so that the nested reader consumes the whole
                // InstanceCounts object from the current stream position.
                INSTANCECOUNTS_DESCRIPTOR.index -> builder.instanceCounts = deserializeEc2InstanceCountsDocument(deserializer)
                // The raw string is mapped to an Ec2InstanceType through fromValue rather than
                // being stored as text.
                INSTANCETYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString().let { Ec2InstanceType.fromValue(it) }
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                // Null ends the object; a key that appears twice is assigned twice, and the last
                // value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
