/*
 * The Json setup the watch-together code reads as JsonCodec.json (the app's one Json,
 * NetworkJson), and a Json as other callers hold it, decoding text into elements.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

open class JsonCodec(val format: Json) {
    fun decode(text: String): JsonElement = format.parseToJsonElement(text)

    /** The artwork view's spellings: text into an element, an element into a value. */
    fun parse(text: String): KindHolder = KindHolder(format.parseToJsonElement(text))

    fun decode(deserializer: ValueDeserializer, element: KindHolder): Any? =
        format.decodeFromJsonElement(deserializer as kotlinx.serialization.DeserializationStrategy<*>, element.element)

    companion object {
        @JvmField
        val json: Json = NetworkJson
    }
}
