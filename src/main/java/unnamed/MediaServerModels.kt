/*
 * The media-server model PlaybackCoroutine works on, joined to the project's types: the server is the
 * catalog (AppRepository), its items are Media, the image kind a BackdropType, the artwork loader
 * CacheLoader and the account client AccountPlayback; besides them a detail's sources, the saved
 * resume entry and the player request made from it, and the RPC channel account calls may take.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.Serializable

/**
 * PlaybackCoroutine's media-server item (MediaItem in the first commit; that name is another class
 * here) is the catalog's Media: its server is its source. A title has no series, season or episode
 * ids of its own, nor per-user data, so those read as null; kind 7 builds one from a resume entry.
 */
typealias ServerItem = Media

fun ServerItem(id: String?, name: String?, type: String?, seriesId: String?, seasonId: String?, indexNumber: Int?, parentIndexNumber: Int?): Media =
    Media(id, name, null, null, type, null, parentIndexNumber, null, 0, 0)

val Media.name: String? get() = title
val Media.type: String? get() = mediaKind
val Media.seriesId: String? get() = null
val Media.seasonId: String? get() = null
val Media.indexNumber: Int? get() = null
val Media.parentIndexNumber: Int? get() = seasonNumber
val Media.serverId: String? get() = sourceIdOrDefault
val Media.userData: Any? get() = null

fun Media.copy(userData: Any?): Media = this

/** Whether artwork was loaded for the title (of any type, under any key). */
fun Media.hasCachedArtwork(): Boolean = CacheLoader.cache.snapshot().keys.any { it.media == this }

/** A playable source of an item. */
data class ServerSource(val serverId: String?, val index: Int?)

data class MediaDetail(val item: ServerItem, val sources: List<ServerSource>)

/** PlaybackCoroutine's media server is the catalog (AppRepository). */
typealias MediaServer = AppRepository

/** The account token the catalog's requests carry. */
fun AppRepository.setCredentials(credentials: Any?) = setAccountToken(credentials as String?)

/** The title's detail: its season's media, with the sources that carry the title, numbered from 1. */
@Suppress("UNCHECKED_CAST")
fun AppRepository.loadDetail(item: ServerItem, continuation: Continuation<*>): Any? =
    (suspend {
        val season = discover(item)
        MediaDetail(season.media, collectSources(season, false).mapIndexed { i, group -> ServerSource(group.media.sourceIdOrDefault, i + 1) })
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object DetailLoader {
    @JvmStatic
    fun load(server: MediaServer?, item: ServerItem, continuation: Continuation<*>): Any? = server!!.loadDetail(item, continuation)
}

/** The picture PlaybackCoroutine asks for is a BackdropType, its artwork CacheLoader's. */
typealias ImageKind = BackdropType

typealias Artwork = CachedArtwork

val CachedArtwork.item: Media get() = media

internal typealias ArtworkLoader = CacheLoader

class ArtworkPrefetchCoroutine(val context: Context?, val server: MediaServer?, val item: ServerItem, completion: od1?, val kind: Int)

class PlaybackJobCoroutine(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, completion: od1?, val kind: Int)

class EventDispatcher

/** The saved place to resume: the item, its source index and the position in seconds. */
class ResumeEntry(val media: ServerItem?, val sourceIndex: Int?, val position: Double?)

class PlayerRequest(
    val item: ServerItem,
    val sources: List<ServerSource>,
    val selected: ServerSource,
    val startMs: Long,
    val startFromBeginning: Boolean,
)

class UiMessage(val text: String, val isError: Boolean) {
    companion object {
        @JvmStatic fun error(text: String) = UiMessage(text, true)
    }
}

/** The account's client is its playback side (AccountPlayback): base URL, HTTP client, session and the messages it posts. */
typealias AccountClient = AccountPlayback

class AccountMessages {
    val messages = ArrayList<UiMessage>()

    fun f(message: UiMessage) {
        messages.add(message)
    }
}

/** The channel the JS side answers account calls on. */
interface RpcChannel {
    fun call(method: String, body: String, token: String?, continuation: Continuation<*>): Any?
}

@Serializable
class PlaybackEventResult

class ImageRequestCoroutine(val item: ServerItem?, val key: String?, completion: od1?, val kind: Int)

class LoadedImage(val bitmap: Bitmap?)

object ImageBinder {
    @JvmStatic
    fun bind(key: String?, ref: oi7?, view: ImageView?, image: LoadedImage) {
        view?.setImageBitmap(image.bitmap)
    }
}
