// Stand-in for the runtime this code imports: how a document's fields are described.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

enum class SerialKind { String, Integer, Boolean, Float, Double, Timestamp, List, Struct }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    internal val serialName: String = traits.filterIsInstance<JsonSerialName>().single().name

    /**
     * The field's place in its object descriptor; -1 until it is registered there.
     */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
