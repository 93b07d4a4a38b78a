// Stands in for Coil 2's image results (success with its drawable, or error).
package coil.request

import android.graphics.drawable.Drawable
import coil3.request.ImageRequest

sealed class ImageResult {
    abstract val request: ImageRequest
}

class SuccessResult(val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val request: ImageRequest) : ImageResult()
