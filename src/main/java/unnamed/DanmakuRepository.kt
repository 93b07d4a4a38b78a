/*
 * Holds danmaku settings and load state as observable values and runs loading work on the given
 * scope. loadComments and selectItem each cancel the tracked job, mark loading, clear the error
 * and launch a new task, so only one job is tracked at a time. requestDanmaku turns a request name
 * and string parameters into a response. It tries the configured API handler first, then a direct
 * Bilibili fetch for comment links, and otherwise makes an HTTP call to the base URL read from the
 * bundled Danmaku.json asset.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DanmakuRepository(
    context: Context,
    val httpConfig: AppRepository,
    val scope: CoroutineScope
) : DanmakuSettings {
    var job: Job? = null
    val prefs = context.getSharedPreferences(
        "playback", Context.MODE_PRIVATE)
    /**
     * Read once at construction from the system property vidport.danmakuBaseUrl or else the asset;
     * getValue throws if the asset has no baseURL key, so construction fails then.
     */
    val baseUrl = System.getProperty("vidport.danmakuBaseUrl") ?: context.assets.open("Danmaku.json")
        .bufferedReader(Charsets.UTF_8).use { reader ->
            NetworkJson.decode(reader.readText())
                .asObject().getValue("baseURL").asString().content
        }
    /**
     * Derived from the shared client's builder with a 40-second timeout and used for every request
     * made here.
     */
    val httpClient = httpConfig.httpClient.newBuilder().let { builder ->
        builder.timeout(40L, TimeUnit.SECONDS)
        HttpClient(builder)
    }
    /**
     * Only the enabled flag is restored from preferences, under "danmaku.enabled" with default
     * false; the other settings start at fixed values.
     */
    val enabledState = createState(prefs
        .getBoolean("danmaku.enabled", false))
    val opacity = SnapshotFloatState(0.8f)
    val textSize = SnapshotFloatState(22f)
    @JvmField
    val maxLines = SnapshotIntState(4)
    val busy = createState(false)
    val offset = SnapshotDoubleState(0.0)
    val query = createState("")
    val comments = createState(
        emptyList<DanmakuContent>()
    )
    val results = createState(
        emptyList<DanmakuSearchResult>()
    )
    val selectedItem = createState<Any?>(null)
    val visible = createState(false)
    val error = createState<String?>(null)
    var lastRef = ""
    val isEnabled: Boolean
        get() = enabledState.value

    fun cancelLoading() {
        job?.cancel(null)
        job = null
        setLoading(false)
    }

    fun loadComments(source: String, ref: String,
                     fromSpeedOverlay: Boolean) {
        // When disabled or when the ref is blank, nothing happens: the current job and the loading
        // state are left as they are.
        if (isEnabled && !ref.isBlank()) {
            // Cancelling first drops the previous job before a new one is assigned, so only the
            // newest load is tracked.
            cancelLoading()
            setLoading(true)
            setError(null)
            job = scope.launch(
                block = CommentsLoadTask(this, source, ref, fromSpeedOverlay, null)
            )
        }
    }

    fun selectItem(item: DanmakuSearchResult) {
        cancelLoading()
        selectedItem.value = item
        // The item's offset is applied and old comments are cleared before the new task starts
        // loading.
        offset.setDoubleValue(item.offset)
        comments.value = emptyList()
        setLoading(true)
        setError(null)
        job = scope.launch(block = SelectItemTask(this, item, null, 20))
    }

    /**
     * The loading flag is stored in visible.
     */
    fun setLoading(value: Boolean) {
        visible.value = value
    }
    fun setError(value: String?) {
        error.value = value
    }

    companion object {
        @JvmStatic
        suspend fun requestDanmaku(
            fk: DanmakuRepository,
            r: String, s: Map<String, String>
        ): Any? {
            val baseUrl = fk.baseUrl
            val client = fk.httpClient
            val paramsJson = NetworkJson.encodeToString(
                StringMapSerializer(StringValueSerializer), s)
            // The Bilibili path applies only to comment requests whose ref parses as a Bilibili
            // URL.
            val useBilibili = r == "danmaku.comments"
                && BilibiliDanmakuFetcher
                    .parseBilibiliUrl(s["ref"] ?: "") != null
            val handler = fk.httpConfig.apiHandler
            // Cancellation is rethrown so the general catch never swallows coroutine cancellation.
            // Other handler failures propagate unless the Bilibili fallback applies.
            if (handler != null) {
                try {
                    return handler.request(r, paramsJson)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Bilibili comment links fall back to the direct fetch below
                    if (!useBilibili) throw e
                }
            }
            if (useBilibili) {
                val danmaku = BilibiliDanmakuFetcher
                    .fetchDanmaku(
                        refUrl = s.getValue("ref"),
                        httpClient = client
                    )
                // Bilibili results are returned as a DanmakuList JSON string.
                return NetworkJson.encodeToString(
                    DanmakuList.serializer(),
                    DanmakuList(danmaku)
                )
            }
            // Maps the request name to an API path, and unknown names fall back to the comment
            // endpoint. For example, "danmaku.search" with a base URL ending in a slash gives
            // base/api/v2/search/episodes once the slash is trimmed.
            val path = when (r) {
                "danmaku.comments" -> "comment"
                "danmaku.search" -> "search/episodes"
                "danmaku.match" -> "match"
                else -> "comment"
            }
            val baseUrl2 = "${baseUrl.trimEnd('/')}/api/v2/$path"
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, baseUrl2)
            val queryBuilder = urlBuilder.build().newBuilder()
            // Search sends anime=query and comments send url=ref. Match adds no query parameter
            // and sends fileName in a JSON body instead.
            if (r == "danmaku.search") {
                queryBuilder.addQueryParameter("anime", s["query"])
            }
            if (r == "danmaku.comments") {
                queryBuilder.addQueryParameter("url", s["ref"])
            }
            val request = RequestBuilder()
            request.url = queryBuilder.build()
            // Match is a POST with body {"fileName": query}, and getValue throws if query is
            // missing. The other requests use the builder's default method.
            if (r == "danmaku.match") {
                val body = NetworkJson.encodeToString(
                    StringMapSerializer(StringValueSerializer),
                    mapOf("fileName" to s.getValue("query"))
                )
                request.method(
                    "POST",
                    RequestBody.create(body, MediaTypes.get("application/json"))
                )
            }
            val call = HttpCalls.create(client, client, request.build(), false)
            return awaitCall(call, ResponseBodyReader(5))
        }
    }
}
