/*
 * Artwork of a title: which picture a screen asks for (BackdropType), the loaded artwork kept by
 * CacheLoader (keyed by ArtworkKey), and the loading steps (TaskBlock refreshes the title's
 * metadata, ArtworkLoadTask downloads the picture; PlaybackCoroutine kind 5 feeds a screen's state).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.toBitmap
import coil3.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class BackdropType { Backdrop, Poster }

open class CachedArtwork(val media: Media, val titleLogo: String?, val artType: BackdropType?, val bitmap: Bitmap?)

/** Artwork a screen shows: the title, the loaded picture's URL, the resolved cover and the palette computed from the picture. */
class BackdropHolder(media: Media, @JvmField val url: String?, @JvmField val image: String?, @JvmField val palette: ColorScheme) :
    CachedArtwork(media, media.titleLogo, null, null)

data class ArtworkKey(val catalogBase: String, val locale: String, val surface: String, val media: Media, val artType: BackdropType?) {
    /** The account, source generation and locale the artwork was loaded under. */
    val sessionKey: String get() = surface
}

typealias Catalog = AppRepository

/** The title with fresh metadata from the catalog. */
class TaskBlock(private val catalog: AppRepository, private val media: Media, completion: Continuation<*>?, kind: Int) : suspend () -> Any? {
    constructor(catalog: AppRepository, media: Media, kind: Int) : this(catalog, media, null, kind)

    override suspend fun invoke(): Any? = catalog.refreshTitle(media)
}

/**
 * Loads the backdrop or the poster of the title with its palette (BitmapPaletteTask), or for no
 * type the default-size picture, at the size CacheFactory asks for.
 */
class ArtworkLoadTask(
    private val media: Media,
    private val artType: BackdropType?,
    private val key: ArtworkKey,
    private val catalog: AppRepository,
    private val context: Context,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Typed artwork is loaded with its palette; the default request size is loaded as is.
        if (artType != null) return BitmapPaletteTask().loadPosterArtwork(media, artType, key, catalog, context)
        val url = if (artType == BackdropType.Backdrop) media.horizontalCover ?: media.posterUrl else media.posterUrl
        val request = if (url == null) null else if (artType == null) CacheFactory.createDefaultCache(context, url) else CacheFactory.createCache(context, url, artType)
        val bitmap = request?.let { SingletonImageLoader.get(context).execute(it).image?.toBitmap() }
        return CachedArtwork(media, media.titleLogo, artType, bitmap).also { CacheLoader.cache.put(key, it) }
    }
}

/** The current theme of the app, when a screen has set one, and the season loader the bridge's detail uses. */
object AppThemeProvider {
    @JvmStatic var current: Any? = null

    suspend fun loadSeason(catalog: AppRepository, media: Media): SeasonItem = catalog.discover(media)
}

/** Downloads an image; null when there is none or it cannot be read. */
fun loadBitmap(context: Context, url: String?, size: Int): Bitmap? =
    url?.let { SingletonImageLoader.get(context).executeBlocking(ImageRequest.Builder(context).data(it).size(size, size).build()).image?.toBitmap() }
