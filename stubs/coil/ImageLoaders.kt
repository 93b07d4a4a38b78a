// Stands in for Coil 2's context image loader and results; it hands on to the Coil 3 stand-in's loader, which downloads and decodes.
package coil

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader(private val context: Context) {
    /** Loads the request off the main thread: a bitmap drawable, or an error result when nothing could be loaded. */
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        val bitmap = SingletonImageLoader.get(context).executeBlocking(request).image?.bitmap
        if (bitmap == null) ErrorResult(request) else SuccessResult(BitmapDrawable(context.resources, bitmap), request)
    }
}

val Context.imageLoader: ImageLoader get() = ImageLoader(this)
