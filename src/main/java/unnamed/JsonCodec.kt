/*
 * The Json setup the watch-together code reads as JsonCodec.json: the app's one Json (NetworkJson).
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonCodec private constructor() {
    companion object {
        @JvmField
        val json: Json = NetworkJson
    }
}
