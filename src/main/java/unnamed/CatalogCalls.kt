/*
 * How AppRepository talks HTTP: a call awaited on OkHttp's dispatcher and read as (status, JSON
 * object or null), a guarded run that turns a failure into null, the playback path of a media
 * server source, and localized text.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Reads a response as its status and its body as a JSON object (null when the body is not one). */
class ResponseHandler(private val kind: Int, private val repository: AppRepository?) {
    fun handle(response: Response): Pair<Int, JsonObject?> = response.use {
        val text = it.body?.string().orEmpty()
        it.code to runCatching { NetworkJson.parseToJsonElement(text) as? JsonObject }.getOrNull()
    }
}

suspend fun awaitJsonResponse(call: Call, handler: ResponseHandler): Pair<Int, JsonObject?> =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { handler.handle(response) }
                result.onSuccess { continuation.resume(it) }.onFailure { continuation.resumeWithException(it) }
            }
        })
    }

/** A lookup that runGuarded runs. */
abstract class GuardedTask<T> {
    abstract suspend fun invoke(): T
}

/** Runs a lookup; a failure other than cancellation gives null. */
suspend fun <T> runGuarded(task: GuardedTask<T>): T? = runGuarded { task.invoke() }

suspend fun <T> runGuarded(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

/** The playback endpoint of a media-server source: Emby, or the other media servers. */
val String.providerRequestPathOrNull: String?
    get() = DateRangePickerUtils.getPlaybackPath(this)

fun localized(text: String): String = Localizer.localize(text)
