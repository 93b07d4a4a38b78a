/*
 * Builds artwork metadata for media items and caches it under a hex SHA-256 key made from the
 * account, the locale, the provider value, the profile and the serialized media. It also loads a
 * chosen image into an ImageView through the Coil singleton loader. getOrLoad checks the LRU cache
 * first, then joins any load already running, and only then starts a new task on a main-dispatcher
 * scope. buildMeta turns the result into JSON. app must be assigned before any method runs,
 * because every path reads it.
 */
package unnamed

import android.util.LruCache
import android.widget.ImageView
import androidx.compose.ui.graphics.toArgb
import coil3.SingletonImageLoader
import coil3.request.target
import com.selbetor.vidport.android.MainApplication
import java.security.MessageDigest
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal object ImageCache {
    lateinit var app: MainApplication
    var keyProvider: ClickHandler = ProfileKeyProvider(1)
    val cache = LruCache<String, ArtworkMeta>(44)
    val inFlight = LinkedHashMap<String, Deferred<ArtworkMeta>>()
    val scope = CoroutineScope(a21.b() + Dispatchers.Main.immediate)

    fun loadInto(key: String, path: PlaylistHolder, view: ImageView, meta: ArtworkMeta) {
        // Any key other than "logo" or "backdrop" uses the poster source and the poster art type.
        val sourceKey = when (key) { "logo" -> meta.logo; "backdrop" -> meta.backdrop; else -> meta.poster }
        val cache = when (key) {
            "logo" -> CacheFactory.createDefaultCache(app, sourceKey)
            else -> CacheFactory.createCache(app, sourceKey, if (key == "backdrop") BackdropType.Backdrop else BackdropType.Poster)
        }
        path.value = SingletonImageLoader.get(app).enqueue(cache.newBuilder().target(view).build())
    }

    fun cacheNamespace(): String {
        val account = (app.dataStore.state.value as SessionState).account
        // A missing account turns into the text "null" in the first segment, so signed-out
        // requests still share one stable namespace.
        return "${account?.id}:${LocaleHelper.currentLocale()}:${keyProvider()}"
    }

    suspend fun buildMeta(item: Media, profile: String): JsonObject {
        val m = getOrLoad(item, profile)
        val palette = m.palette
        return buildJsonObject {
            put("key", JsonPrimitive(m.key))
            put("media", NetworkKt.json.encodeToJsonElement(Media.serializer(), m.media))
            put("hasLogo", m.logo != null)
            put("hasPoster", m.poster != null)
            put("hasBackdrop", m.backdrop != null)
            put("logoAspectRatio", JsonPrimitive(m.logoAspectRatio))
            put("palette", JsonObject(mapOf(
                "surface" to JsonPrimitive(String.format("#%06x", palette.colorScheme.value.surface.toArgb() and 0xFFFFFF)),
                "accent" to JsonPrimitive(String.format("#%06x", palette.colorScheme.value.primary.toArgb() and 0xFFFFFF)),
            )))
        }
    }

    suspend fun getOrLoad(item: Media, profile: String): ArtworkMeta {
        val namespace = cacheNamespace()
        // Hex SHA-256 of the namespace, the profile and the serialized media.
        val key = MessageDigest.getInstance("SHA-256")
            .digest(KeyStrings.join(namespace, profile, NetworkKt.json.encodeToString(Media.serializer(), item)).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        cache[key]?.let { return it }
        // Callers asking for a key that is already loading share the running task.
        inFlight[key]?.let { return it.await() }
        val task = scope.async(block = MetaLoadTask(profile, item, namespace, key, null, 4))
        inFlight[key] = task
        // The finally clears the entry even on failure or cancellation, so a later call starts a
        // fresh load instead of awaiting a dead task.
        return try { task.await() } finally { inFlight.remove(key) }
    }

    /** The artwork description the bridge hands the screens (artwork.prepare), for a profile or mode. */
    suspend fun prepareArtwork(item: Media, profile: String): JsonObject = buildMeta(item, profile)
}
