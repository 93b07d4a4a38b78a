// Stand-in for expo-image's fetch of an image source into a file (a local source is the file at its path), and
// for its merged suspend lambda: kind 6 looks up the cached file of a key (getCachePathAsync).
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation

class FetchRequest(val context: Context, val source: ImageSource?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private var cacheKey: String? = null
    private var kind = 0

    constructor(context: Context, cacheKey: String?, completion: Continuation<*>?, kind: Int) : this(context, null) {
        this.cacheKey = cacheKey
        this.kind = kind
    }

    /** Kind 6: the path of the cached file for the key, or null when nothing is cached under it. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        File(context.cacheDir, cacheKey ?: return null).takeIf { kind == 6 && it.exists() }?.absolutePath

    fun execute(): File {
        val file = File(source!!.path)
        if (!file.exists()) throw FileNotFoundException(source!!.uri)
        return file
    }
}
