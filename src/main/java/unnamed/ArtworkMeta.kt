/*
 * What the artwork cache holds for one title and profile: the title, its logo, poster and
 * backdrop, the logo's aspect ratio, and a palette taken from the poster (a dark surface and an
 * accent colour). MetaLoadTask loads it; ProfileKeyProvider gives the profile part of the cache
 * key.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color as AndroidColor
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArtworkColors(val surface: Color, val primary: Color)

class ArtworkPalette(val colorScheme: State<ArtworkColors>)

class ArtworkMeta(
    val key: String,
    val media: Media,
    val logo: String?,
    val poster: String?,
    val backdrop: String?,
    val logoAspectRatio: Float,
    val palette: ArtworkPalette,
)

class MetaLoadTask(
    private val profile: String,
    private val item: Media,
    private val namespace: String,
    private val key: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> ArtworkMeta {
    override suspend fun invoke(scope: CoroutineScope): ArtworkMeta {
        val context: Context = ImageCache.app
        val poster = item.posterUrl
        val backdrop = item.horizontalCover
        val logo = item.titleLogo
        val (posterBitmap, logoBitmap) = withContext(Dispatchers.IO) { loadBitmap(context, poster, 96) to loadBitmap(context, logo, 300) }
        val ratio = logoBitmap?.let { it.width.toFloat() / it.height.coerceAtLeast(1) } ?: 0f
        val meta = ArtworkMeta(key, item, logo, poster, backdrop, ratio, ArtworkPalette(mutableStateOf(paletteOf(posterBitmap))))
        ImageCache.cache.put(key, meta)
        return meta
    }

    /**
     * The surface is the poster's average colour darkened to a fifth; the accent is its most
     * saturated bright pixel. Without a poster both are neutral greys.
     */
    private fun paletteOf(bitmap: Bitmap?): ArtworkColors {
        if (bitmap == null) return ArtworkColors(Color(0xFF202020.toInt()), Color(0xFF9E9E9E.toInt()))
        var red = 0L
        var green = 0L
        var blue = 0L
        var count = 0
        var accent = 0xFF9E9E9E.toInt()
        var best = -1f
        val hsv = FloatArray(3)
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 32)
        for (y in 0 until bitmap.height step step) for (x in 0 until bitmap.width step step) {
            val pixel = bitmap.getPixel(x, y)
            red += AndroidColor.red(pixel)
            green += AndroidColor.green(pixel)
            blue += AndroidColor.blue(pixel)
            count++
            AndroidColor.colorToHSV(pixel, hsv)
            val score = hsv[1] * hsv[2]
            if (hsv[2] > 0.35f && score > best) {
                best = score
                accent = pixel or (0xFF shl 24)
            }
        }
        val surface = AndroidColor.rgb((red / count / 5).toInt(), (green / count / 5).toInt(), (blue / count / 5).toInt())
        return ArtworkColors(Color(surface), Color(accent))
    }
}

/** The profile part of the artwork cache key: the profile chosen on the account, or "default". */
class ProfileKeyProvider(kind: Int) : ClickHandler {
    override fun invoke(): Any? = (ImageCache.app.dataStore.state.value as? ExperienceState)?.profile ?: "default"
}

object KeyStrings {
    fun join(namespace: String, profile: String, media: String): String = "$namespace\n$profile\n$media"
}
