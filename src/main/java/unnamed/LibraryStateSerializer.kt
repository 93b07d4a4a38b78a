/*
 * JSON form of LibraryState: {"favorites": [Media], "history": [Entry], "hidden": [id]}, each
 * field optional, through the state's lazily built child serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Suppress("UNCHECKED_CAST")
object LibraryStateSerializer : KSerializer<LibraryState> {
    /**
     * The order here fixes each field's child serializer index and its mask bit: favorites 0,
     * history 1, hidden 2.
     */
    private val names = listOf("favorites", "history", "hidden")
    /**
     * Takes the field's serializer from LibraryState.lazies at the same index as names.
     */
    private fun child(index: Int) = LibraryState.lazies[index].value as KSerializer<Any?>

    override val descriptor = buildClassSerialDescriptor("com.selbetor.vidport.core.data.LibraryState") {
        names.forEachIndexed { index, name -> element(name, child(index).descriptor, isOptional = true) }
    }

    /**
     * Needs a JSON encoder, since the cast fails on any other format; every field is written, even
     * when empty.
     */
    override fun serialize(encoder: Encoder, value: LibraryState) {
        val json = (encoder as JsonEncoder).json
        val fields = listOf(value.favorites, value.history, value.hidden)
        encoder.encodeJsonElement(JsonObject(names.indices.associate { names[it] to json.encodeToJsonElement(child(it), fields[it]) }))
    }

    override fun deserialize(decoder: Decoder): LibraryState {
        val input = decoder as JsonDecoder
        val fields = input.decodeJsonElement().jsonObject
        // A key absent from the object leaves null at that index.
        val values = names.indices.map { index -> fields[names[index]]?.let { input.json.decodeFromJsonElement(child(index), it) } }
        // The mask constructor leaves a missing field empty.
        val mask = names.indices.sumOf { if (values[it] != null) 1 shl it else 0 }
        // With only favorites and hidden present, the mask is 1 + 4 = 5 and values[1] is null.
        return LibraryState(mask, values[0] as List<*>?, values[1] as List<*>?, values[2] as Set<*>?)
    }
}
