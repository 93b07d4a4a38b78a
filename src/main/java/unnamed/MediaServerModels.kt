/*
 * The media-server model PlaybackCoroutine works on: a server's items, sources and details, their
 * artwork, the saved resume entry and the player request made from it, and the account client and
 * RPC channel its playback calls go through.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.coroutines.Continuation
import kotlinx.serialization.Serializable
import okhttp3.OkHttpClient

/** An item on a media server. */
data class ServerItem(
    val id: String?,
    val name: String?,
    val type: String?,
    val seriesId: String?,
    val seasonId: String?,
    val indexNumber: Int?,
    val parentIndexNumber: Int?,
    val serverId: String? = null,
    val userData: Any? = null,
    val cachedArtwork: Boolean = false,
) {
    fun hasCachedArtwork(): Boolean = cachedArtwork
}

/** A playable source of an item. */
data class ServerSource(val serverId: String?, val index: Int?)

data class MediaDetail(val item: ServerItem, val sources: List<ServerSource>)

interface MediaServer {
    fun setCredentials(credentials: Any?)

    fun loadDetail(item: ServerItem, continuation: Continuation<*>): Any?
}

object DetailLoader {
    @JvmStatic
    fun load(server: MediaServer?, item: ServerItem, continuation: Continuation<*>): Any? = server!!.loadDetail(item, continuation)
}

enum class ImageKind { Backdrop }

class Artwork(val item: ServerItem, val kind: ImageKind?)

/** Artwork by item and kind: cached reads what was loaded, load keeps it. */
object ArtworkLoader {
    private val loaded = HashMap<Pair<ServerItem?, ImageKind?>, Artwork>()

    @JvmStatic
    fun cached(server: MediaServer?, item: ServerItem?, kind: ImageKind?): Artwork? = loaded[item to kind]

    @JvmStatic
    fun load(context: Context?, server: MediaServer?, item: ServerItem?, kind: ImageKind?, force: Boolean, continuation: Continuation<*>): Any? {
        if (item == null) return null
        if (!force) loaded[item to kind]?.let { return it }
        return Artwork(item, kind).also { loaded[item to kind] = it }
    }
}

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

/** The account's client: its base URL, HTTP client, session and the messages it posts. */
class AccountClient(val baseUrl: String, val httpClient: OkHttpClient) {
    private var session: String? = null
    private var token: String? = null
    val events = Events()

    fun sessionId(): String? = session

    fun credentials(): Any? = token

    class Events {
        val messages = ArrayList<UiMessage>()

        fun f(message: UiMessage) {
            messages.add(message)
        }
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
