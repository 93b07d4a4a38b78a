// Stand-in names for kotlinx.serialization.json element helpers (jsonObject, jsonArray, jsonPrimitive, int, content); they hand on to the real classes.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

typealias JsonMap = JsonObject

/** A JSON array's items. */
class JsonNodeList(val items: List<JsonElement>) : List<JsonElement> by items

object JsonNodes {
    @JvmStatic fun primitive(node: JsonElement): JsonPrimitive = node.jsonPrimitive
    @JvmStatic fun intValue(node: JsonPrimitive): Int = node.int
    @JvmStatic fun asObject(node: JsonElement): JsonObject = node.jsonObject
    @JvmStatic fun asArray(node: JsonElement): JsonNodeList = JsonNodeList(node.jsonArray)
}

fun JsonPrimitive.text(): String = content

fun JsonPrimitive.content(): String = content

/** Any library element as gf4. */
class JsonTree(private val tree: JsonElement) : gf4() {
    override fun element(): JsonElement = tree
}

/** A Json reading text into elements. */
class JsonTextParser(val json: Json) {
    fun parse(text: String): JsonElement = json.parseToJsonElement(text)
}

object DetectionRunner {
    @JvmField val parser = JsonTextParser(NetworkJson)
    @JvmField val JSON = JsonCodec(NetworkJson)
}

object JsonValues {
    /** The element itself: objects stay JsonObject (read as maps), arrays JsonArray. */
    @JvmStatic fun unwrap(element: JsonElement): Any = element
    @JvmStatic fun parse(element: JsonElement): JsonObjectValue = JsonObjectValue(element.jsonObject)
    @JvmStatic fun asString(value: JsonElementValue): JsonStringValue = JsonStringValue(value.element.jsonPrimitive)
    @JvmStatic fun string(value: String?): gf4 = bg4(JsonPrimitive(value))
    @JvmStatic fun number(value: Double): gf4 = bg4(JsonPrimitive(value))
    @JvmStatic fun asObject(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun asObject(element: KindHolder): JsonFields = JsonFields(element.element.jsonObject)
    @JvmStatic fun asPrimitive(element: KindHolder): JsonPrimitive = element.element.jsonPrimitive
}
