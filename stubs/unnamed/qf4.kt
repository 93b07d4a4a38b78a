// Stand-in for kotlinx.serialization's Json under the name qf4 (b = decodeFromString, e = parseToJsonElement, a = decodeFromJsonElement); it hands on to the library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class qf4(val json: Json) : JsonCodec(json) {
    fun b(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)

    fun e(text: String): gf4 = JsonTree(json.parseToJsonElement(text))

    fun a(deserializer: DeserializationStrategy<*>, element: gf4): Any? = json.decodeFromJsonElement(deserializer, element.element())
}
