// Stands in for Coil 3's ImageRequest and its builder: the data to load, the view to show it in and the size to decode at; and the result of loading one.
package coil3.request

import android.content.Context
import android.widget.ImageView
import coil3.Image

open class ImageRequest(val context: Context, val data: Any?, val target: ImageView?, val width: Int, val height: Int) {
    fun newBuilder(): Builder = Builder(this)

    open class Builder(@JvmField val context: Context) {
        @JvmField var dataValue: Any? = null
        @JvmField var targetView: ImageView? = null
        @JvmField var width: Int = 0
        @JvmField var height: Int = 0

        constructor(request: ImageRequest) : this(request.context) {
            dataValue = request.data
            targetView = request.target
            width = request.width
            height = request.height
        }

        fun data(data: Any?): Builder = apply { dataValue = data }

        fun size(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        open fun build(): ImageRequest = ImageRequest(context, dataValue, targetView, width, height)
    }
}

fun ImageRequest.Builder.target(imageView: ImageView): ImageRequest.Builder = apply { targetView = imageView }

interface Disposable {
    val isDisposed: Boolean

    fun dispose()
}

/** What loading a request gave: the decoded image, or null when nothing could be loaded. */
class ImageResult(val image: Image?, val request: ImageRequest)
