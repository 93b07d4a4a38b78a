// Stands in for Coil 3's image loader: a request's URL is downloaded with OkHttp off the main thread, decoded to a bitmap (scaled down to the requested size) and shown in the target view on the main thread.
package coil3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.ImageResult
import java.util.concurrent.Executors
import java.util.concurrent.Future
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader(val context: Context, private val client: OkHttpClient = OkHttpClient()) {
    private val pool = Executors.newFixedThreadPool(2) { Thread(it, "image-loader").apply { isDaemon = true } }
    private val main = Handler(Looper.getMainLooper())

    /** Downloads and decodes the request; its image is null when there is nothing to load or it fails. */
    suspend fun execute(request: ImageRequest): ImageResult = executeBlocking(request)

    /** Downloads and decodes now; null when there is nothing to load or it fails. */
    internal fun load(request: ImageRequest): Bitmap? {
        val url = request.data?.toString() ?: return null
        return runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                val bytes = response.body?.bytes() ?: return null
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                var sample = 1
                while (request.width > 0 && options.outWidth / (sample * 2) >= request.width) sample *= 2
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            }
        }.getOrNull()
    }

    fun enqueue(request: ImageRequest): Disposable {
        val task: Future<*> = pool.submit {
            val bitmap = load(request)
            if (bitmap != null) main.post { request.target?.setImageBitmap(bitmap) }
        }
        return object : Disposable {
            override val isDisposed: Boolean get() = task.isDone

            override fun dispose() {
                task.cancel(true)
            }
        }
    }
}

/** A decoded picture. */
class Image(val bitmap: Bitmap)

fun Image.toBitmap(): Bitmap = bitmap

fun ImageLoader.executeBlocking(request: ImageRequest): ImageResult = ImageResult(load(request)?.let(::Image), request)

object SingletonImageLoader {
    private var loader: ImageLoader? = null

    @JvmStatic
    @Synchronized
    fun get(context: Context): ImageLoader = loader ?: ImageLoader(context.applicationContext).also { loader = it }
}
