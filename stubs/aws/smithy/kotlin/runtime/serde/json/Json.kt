// Stand-in for the runtime this code imports: JSON reading and writing, handed on to Gson's streams.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter

/**
 * The key a field has in a JSON object.
 */
class JsonSerialName(val name: String) : FieldTrait

class JsonSerializer : Serializer, StructSerializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    fun toByteArray(): ByteArray = buffer.toString().toByteArray()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { writer.beginObject() }

    override fun endStruct() {
        writer.endObject()
    }

    override fun serializeString(value: String) {
        writer.value(value)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.name(descriptor.serialName).value(value.toLong())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        writer.name(descriptor.serialName).value(value)
    }

    /**
     * Here and in the Double overload below, a NaN or infinite value makes Gson's writer throw,
     * since it is not set lenient, while the library's JSON serializer writes such values as the
     * strings "NaN", "Infinity" or "-Infinity".
     */
    override fun field(descriptor: SdkFieldDescriptor, value: Float) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Double) {
        writer.name(descriptor.serialName).value(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        writer.name(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        writer.name(descriptor.serialName).beginArray()
        block()
        writer.endArray()
    }
}

/**
 * One reader serves the whole payload: a nested document is read from it where the outer one
 * stands, and consumes its whole value.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(StringReader(payload.decodeToString()))

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator = FieldReader(descriptor)

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = ElementReader()

    private abstract inner class ValueReader : PrimitiveDeserializer {
        override fun deserializeString(): String = reader.nextString()
        override fun deserializeInt(): Int = reader.nextInt()
        override fun deserializeFloat(): Float = reader.nextDouble().toFloat()
        override fun deserializeBoolean(): Boolean = reader.nextBoolean()
        override fun deserializeNull(): Nothing? {
            reader.nextNull()
            return null
        }
    }

    private inner class FieldReader(private val descriptor: SdkObjectDescriptor) : ValueReader(), FieldIterator {
        init {
            reader.beginObject()
        }

        // A member whose value is null is passed over, so its field stays unset.
        override fun findNextFieldIndex(): Int? {
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    continue
                }
                return descriptor.fields.find { it.serialName == name }?.index ?: descriptor.fields.size
            }
            reader.endObject()
            return null
        }

        override fun skipValue() = reader.skipValue()
    }

    private inner class ElementReader : ValueReader(), ElementIterator {
        init {
            reader.beginArray()
        }

        override fun hasNextElement(): Boolean = reader.hasNext().also { if (!it) reader.endArray() }

        override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL
    }
}
