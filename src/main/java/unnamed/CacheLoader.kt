/*
 * Keeps built artwork in an in-memory LRU map and builds missing entries in the background. get
 * only reads the map. load picks the media to use, reuses a matching cached entry, and otherwise
 * builds one on the IO dispatcher while holding one of three permits.
 */
package unnamed

import android.content.Context
import android.util.LruCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal object CacheLoader {
    /**
     * Holds up to 80 entries and evicts the least recently used first.
     */
    val cache = LruCache<ArtworkKey, CachedArtwork>(80)
    val limiter = Semaphore(3)

    fun get(catalog: Catalog?, media: Media, artType: BackdropType?): CachedArtwork? {
        // With no catalog no key can be built, so this is reported as a miss.
        if (catalog == null) return null
        return cache[buildKey(catalog, media, artType)]
    }

    fun buildKey(catalog: Catalog, media: Media, artType: BackdropType?): ArtworkKey {
        return ArtworkKey(
            catalogBase = catalog.catalogBaseUrl,
            locale = LocaleHelper.currentLocale(),
            surface = if (AppThemeProvider.current != null) "${catalog.getActiveAccount()}:${catalog.sourceGeneration}:${LocaleHelper.currentLocale()}" else "",
            media = media,
            artType = artType,
        )
    }

    suspend fun load(context: Context, catalog: Catalog, media: Media, artType: BackdropType?, isFallback: Boolean): CachedArtwork {
        val key = buildKey(catalog, media, artType)
        val loadable = if (isFallback) {
            // A fallback refetches the media. If that gives null, the given media stripped of its
            // source fields is used.
            NetworkKt.runSafely(TaskBlock(catalog, media, null, 3)) as Media? ?: media.withoutSourceFields()
        } else {
            media
        }
        // A cached entry is reused only when it was built for the same media and the same logo.
        cache[key]?.takeIf { it.media.copy(titleLogo = loadable.titleLogo) == loadable && it.titleLogo == loadable.titleLogo }?.let { return it }
        return limiter.withPermit {
            withContext(Dispatchers.IO, ArtworkLoadTask(loadable, artType, key, catalog, context, null, 2)) as CachedArtwork
        }
    }

    /** The artwork loaded for a screen, as CacheFactory asks for it. */
    @JvmStatic
    fun getCached(catalog: AppRepository?, media: Media, artType: BackdropType?): BackdropHolder? = get(catalog, media, artType) as? BackdropHolder

    /** The artwork loaded for a title, as PlaybackCoroutine (ArtworkLoader) publishes it first. */
    @JvmStatic
    fun cached(catalog: AppRepository?, media: Media?, artType: BackdropType?): BackdropHolder? = media?.let { getCached(catalog, it, artType) }

    /** load as PlaybackCoroutine (ArtworkLoader) calls it, with its continuation. */
    @JvmName("loadFor")
    @Suppress("UNCHECKED_CAST")
    fun load(context: Context?, catalog: AppRepository?, media: Media?, artType: BackdropType?, isFallback: Boolean, continuation: Continuation<*>): Any? =
        (suspend { load(context!!, catalog!!, media!!, artType, isFallback) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The cache, as the palette task stores into it. */
    val instance: LruCache<ArtworkKey, CachedArtwork> get() = cache
}
