// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive under the name dtb (d); it hands on to the library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object dtb {
    @JvmStatic
    fun d(context: CoroutineContext) = context.ensureActive()
}
