/*
 * How the account and playback calls fail and are sent: a request that timed out, an HTTP error
 * with the server's message, a call awaited on OkHttp's dispatcher, and the pending sign-in a
 * cancel names (CancelFlow).
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

typealias CancelFlow = LoginRequest

class RequestException(message: String) : IOException(message)

class HttpException(val code: Int, message: String) : IOException(message)

suspend fun executeCall(call: Call): Response =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        })
    }

fun localize(text: String): String = text.localize
