/*
 * Sends one batch of PlaybackEventTracker's QoE events as {"platform", "events"} to the catalog
 * API's playback/qoe path. A failed send drops the batch; either way the tracker may flush again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class `PlaybackEventTracker$flushEvents$1`(
    private val tracker: PlaybackEventTracker,
    private val batch: List<*>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = tracker.config
        val body = buildJsonObject {
            put("platform", JsonPrimitive(config.platform))
            put("events", JsonArray(batch.map { (it as gf4).element() }))
        }
        try {
            withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(config.catalogBaseUrl + "v1/playback/qoe")
                    .post(body.toString().toRequestBody("application/json".toMediaType()))
                    .build()
                config.apiClient.newCall(request).execute().close()
            }
        } catch (e: java.io.IOException) {
            // A batch that cannot be sent is dropped.
        } finally {
            tracker.flushing = false
        }
    }
}
