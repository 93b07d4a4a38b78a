/*
 * Danmaku records and loading: comments in the DanDanPlay comment format (cid, "time,mode,color,
 * uid" in p, text in m), the list the comment API answers (a Bilibili fetch is put in the same
 * form), search results with their time offset, the repository's two load tasks, and the named
 * request handler an app can set in front of HTTP.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

@Serializable
data class DanmakuContent(
    val cid: Long = 0,
    val p: String = "",
    val m: String = "",
    val time: Double = 0.0,
    val mode: Int = 1,
    val color: Int = 16777215,
)

@Serializable
data class DanmakuList(val count: Int = 0, val comments: List<DanmakuContent> = emptyList()) {
    /** From the LyricLine list a Bilibili fetch gives. */
    constructor(lines: Any?) : this((lines as List<*>).map { it as LyricLine }.map {
        DanmakuContent(it.id.toLongOrNull() ?: 0, "${it.time},${it.kind},${it.color},0", it.text, it.time, it.kind, it.color)
    })

    constructor(comments: List<DanmakuContent>) : this(comments.size, comments)
}

@Serializable
data class DanmakuSearchResult(
    val episodeId: Long,
    val animeTitle: String = "",
    val episodeTitle: String = "",
    @SerialName("shift") val offset: Double = 0.0,
)

fun interface ApiHandler {
    suspend fun request(name: String, params: String): Any?
}

/** The danmaku client: the app's shared client when the repository has one, else its API client. */
val AppRepository.httpClient: OkHttpClient
    get() = (this as? NetworkHolder)?.httpClient ?: apiClient

private suspend fun DanmakuRepository.loadInto(params: Map<String, String>) {
    try {
        val text = DanmakuRepository.requestDanmaku(this, "danmaku.comments", params) as String
        comments.value = NetworkJson.decodeFromString(DanmakuList.serializer(), text).comments.map { c ->
            val f = c.p.split(',')
            c.copy(
                time = f.getOrNull(0)?.trim()?.toDoubleOrNull() ?: c.time,
                mode = f.getOrNull(1)?.trim()?.toIntOrNull() ?: c.mode,
                color = f.getOrNull(2)?.trim()?.toIntOrNull() ?: c.color,
            )
        }.sortedBy { it.time }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setError(e.message ?: "DanmakuUnavailable")
    }
    setLoading(false)
}

/** Loads the comments of the playing episode's ref (from source). */
class CommentsLoadTask(
    private val repository: DanmakuRepository,
    private val source: String,
    private val ref: String,
    private val fromSpeedOverlay: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.lastRef = ref
        repository.loadInto(mapOf("source" to source, "ref" to ref))
    }
}

/** Loads the comments of a chosen search result. */
class SelectItemTask(
    private val repository: DanmakuRepository,
    private val item: DanmakuSearchResult,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.loadInto(mapOf("ref" to item.episodeId.toString()))
}
