// Stand-in names for OkHttp's HttpUrl.Builder, Request.Builder, RealCall, Response and the awaiting of a call; they hand on to the real OkHttp classes.
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/** HttpUrl.Builder.parse then build: the parsed URL, or IllegalArgumentException for a bad one. */
class UrlParser {
    private var input: String? = null
    private var base: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): UrlParser {
        this.base = base
        this.input = input
        return this
    }

    fun build(): ParsedUrl = ParsedUrl(base?.resolve(input!!) ?: input!!.toHttpUrl())
}

/** A parsed HttpUrl with its parts. */
class ParsedUrl(val url: HttpUrl) {
    val scheme: String get() = url.scheme
    val host: String get() = url.host
    val username: String get() = url.username
    val password: String get() = url.password
    val port: Int get() = url.port
    /** Query names and values, alternating; null when the URL has no query. */
    val queryParts: List<String?>? get() = if (url.querySize == 0) null else (0 until url.querySize).flatMap { listOf(url.queryParameterName(it), url.queryParameterValue(it)) }

    fun encodedPath(): String = url.encodedPath

    fun newBuilder(): HttpUrl.Builder = url.newBuilder()
}

/** Request.Builder. */
open class HttpRequestBuilder : Request.Builder()

/** RealCall: a call of the client for a request. */
class HttpCall(client: OkHttpClient, request: Request, forWebSocket: Boolean) : Call by client.newCall(request)

/** Response as the parsers read it. */
class ApiResponse(@JvmField val response: Response) : java.io.Closeable {
    val code: Int get() = response.code

    override fun close() = response.close()

    @JvmField val body: ResponsePayload? = response.body?.let { ResponsePayload(it) }
    @JvmField val headers: Headers = response.headers

    fun isSuccessful(): Boolean = response.isSuccessful
}

/** ResponseBody. */
class ResponsePayload(@JvmField val body: ResponseBody) {
    fun bytes(): ByteArray = body.bytes()
    fun string(): String = body.string()
}

object CallAwait {
    /** Runs the call without blocking, then hands the response to the parser and returns what it gives. */
    @JvmStatic
    suspend fun await(call: Call, parser: (Any?) -> Any?): Any? = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.use { runCatching { parser(ApiResponse(it)) } }
                result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}
