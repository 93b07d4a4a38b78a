/*
 * The Json setup the watch-together code reads as JsonCodec.json (the app's one Json,
 * NetworkJson), and a Json as other callers hold it, decoding text into elements.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class JsonCodec(val format: Json) {
    fun decode(text: String): JsonElement = format.parseToJsonElement(text)

    companion object {
        @JvmField
        val json: Json = NetworkJson
    }
}
