// Stand-in names for kotlinx.serialization's JsonObjectBuilder and Json decoding, OkHttp's request builder, body, media type and awaited call, kotlinx.coroutines' ensureActive and the stdlib's singletonMap; they hand on to the served libraries.
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** buildJsonObject's builder: put(value, key), in insertion order. */
class JsonParamsBuilder(expectedSize: Int) {
    private val entries = LinkedHashMap<String, gf4>(expectedSize)

    fun put(value: gf4, key: String) {
        entries[key] = value
    }

    fun build(): Map<String, gf4> = entries
}

/** The Json instance itself, as callers reach it through NetworkJson.json. */
val Json.json: Json get() = this

fun <T> Json.decodeString(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

fun <T> Json.decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T = decodeFromJsonElement(deserializer, element)

fun Json.parse(text: String): JsonElement = parseToJsonElement(text)

/** Runs the call without blocking and returns its response (Call.await). */
suspend fun Json.await(call: Call): ApiResponse = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

        override fun onResponse(call: Call, response: Response) = cont.resume(ApiResponse(response))
    })
}

object RequestBody2 {
    @JvmStatic fun create(text: String, type: MediaType?): RequestBody = text.toRequestBody(type)
}

object MediaTypeParser {
    @JvmStatic fun parse(text: String): MediaType = text.toMediaType()
}

/** A bridge request that got no answer in time. */
class TimeoutFailure(message: String? = null) : Exception(message)

object JobChecks {
    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ListMapUtil {
    @JvmStatic fun <K, V> singletonMap(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
