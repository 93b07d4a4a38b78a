// Stand-in for expo-image's fetch of an image source into a file (a local source is the file at its path), and
// for its merged suspend lambda: kind 6 looks up the cached file of a key (getCachePathAsync); kind 4 hands a date range
// picker's selection (start, end) to its callback.
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation

class FetchRequest(private val contextOrNull: Context?, val source: ImageSource?) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    val context: Context get() = contextOrNull!!
    private var cacheKey: String? = null
    private var kind = 0
    private var onRange: Function1<Any?, Any?>? = null
    private var range: DateRangeState? = null

    @Suppress("UNCHECKED_CAST")
    constructor(onRange: Function1<*, *>, state: DateRangeState, completion: Continuation<*>?, kind: Int) : this(null, null) {
        this.onRange = onRange as Function1<Any?, Any?>
        this.range = state
        this.kind = kind
    }

    /** Kind 16: the animation body of a progress node, which the first commit does not hold; it does nothing. */
    constructor(kind: Int, completion: Continuation<*>?, owner: Any?) : this(null, null) {
        this.kind = kind
    }

    constructor(context: Context, cacheKey: String?, completion: Continuation<*>?, kind: Int) : this(context, null) {
        this.cacheKey = cacheKey
        this.kind = kind
    }

    /** Kind 6: the path of the cached file for the key, or null when nothing is cached under it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind == 16) return Unit
        if (kind == 4) return onRange!!.invoke(Pair(range!!.getSelectedStartMillis(), range!!.getSelectedEndMillis())).let { Unit }
        return File(context.cacheDir, cacheKey ?: return null).takeIf { kind == 6 && it.exists() }?.absolutePath
    }

    fun execute(): File {
        val file = File(source!!.path)
        if (!file.exists()) throw FileNotFoundException(source!!.uri)
        return file
    }
}
