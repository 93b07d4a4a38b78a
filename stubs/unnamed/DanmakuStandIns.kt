// Stand-in names for kotlinx.serialization.json reading, OkHttp request building and calling, and Compose's primitive snapshot states; they hand on to the real classes (states to the stand-in composer's cell).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun Json.decode(text: String): JsonElement = parseToJsonElement(text)

fun JsonElement.asObject(): JsonObject = jsonObject

fun JsonElement.asString(): JsonPrimitive = jsonPrimitive

val StringValueSerializer: KSerializer<String> = String.serializer()

@Suppress("FunctionName")
fun <V> StringMapSerializer(values: KSerializer<V>): KSerializer<Map<String, V>> = MapSerializer(String.serializer(), values)

/** OkHttpClient.Builder's call timeout. */
fun OkHttpClient.Builder.timeout(value: Long, unit: TimeUnit): OkHttpClient.Builder = callTimeout(value, unit)

typealias UrlBuilder = UrlParser

/** Request.Builder with its URL as a property. */
class RequestBuilder {
    var url: HttpUrl? = null
    private var method = "GET"
    private var body: okhttp3.RequestBody? = null
    private val headers = okhttp3.Headers.Builder()

    fun url(text: String) {
        url = text.toHttpUrl()
    }

    fun header(name: String, value: String) {
        headers.set(name, value)
    }

    fun method(method: String, body: okhttp3.RequestBody?): RequestBuilder {
        this.method = method
        this.body = body
        return this
    }

    /**
     * A missing URL fails here with a NullPointerException, unlike OkHttp's Request.Builder.build,
     * which throws IllegalStateException.
     */
    fun build(): Request = Request.Builder().url(url!!).headers(headers.build()).method(method, body).build()
}

object RequestBody {
    @JvmStatic fun create(content: String, type: MediaType?): okhttp3.RequestBody = content.toRequestBody(type)
}

object MediaTypes {
    @JvmStatic fun get(text: String): MediaType = text.toMediaType()
}

/**
 * The owner and forWebSocket arguments are ignored and client.newCall is used, so the call is
 * never a web-socket call, unlike RealCall, which takes forWebSocket.
 */
object HttpCalls {
    /** RealCall(client, request, forWebSocket). */
    @JvmStatic fun create(client: OkHttpClient, owner: OkHttpClient, request: Request, forWebSocket: Boolean): Call = client.newCall(request)
}

suspend fun awaitCall(call: Call, parser: (Any?) -> Any?): Any? = CallAwait.await(call, parser)

/** Reads a successful response's body as text; an HTTP error fails. */
class ResponseBodyReader(val kind: Int) : (Any?) -> Any? {
    override fun invoke(response: Any?): Any? {
        val r = response as ApiResponse
        if (!r.isSuccessful()) throw IOException("HTTP ${r.response.code}")
        return r.body?.string()
    }
}

fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)

/** mutableFloatStateOf. */
class SnapshotFloatState(value: Float) {
    private val cell = SnapshotMutableState(value)
    var floatValue: Float
        get() = cell.getValue() as Float
        set(value) = cell.setValue(value)
}

/** mutableIntStateOf; i() reads it. */
class SnapshotIntState(value: Int) : MutableIntState {
    private val cell = SnapshotMutableState(value)
    override var intValue: Int
        get() = cell.getValue() as Int
        set(value) = cell.setValue(value)

    fun i(): Int = intValue
}

/** mutableDoubleStateOf. */
class SnapshotDoubleState(value: Double) {
    private val cell = SnapshotMutableState(value)
    fun getDoubleValue(): Double = cell.getValue() as Double

    fun setDoubleValue(value: Double) = cell.setValue(value)
}
