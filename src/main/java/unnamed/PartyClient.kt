/*
 * Sends a watch-together request and returns the JSON reply. The "party" channel posts to the
 * party sync service (base from the system property vidport.party.baseURL, by default the local
 * server), which answers what the local player must do to follow the room.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class PartyClient(val context: Context) {
    val client = OkHttpClient()
    val baseUrl: String = System.getProperty("vidport.party.baseURL", "http://127.0.0.1:8765/")

    fun send(channel: String, body: JsonObject): JsonElement {
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/$channel/sync")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            return JsonCodec.json.parseToJsonElement(response.body!!.string())
        }
    }
}
