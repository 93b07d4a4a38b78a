// Stand-in for kotlinx.coroutines' CoroutineScope() factory and coroutineScope and CoroutineScope.isActive under the name y5b (a, c, i); it hands on to the library.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object y5b {
    @JvmStatic
    fun a(context: CoroutineContext): kd1 = kd1(CoroutineScope(context).coroutineContext)

    /** coroutineScope: runs the block in a child scope and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun c(block: Any): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }

    @JvmStatic
    fun i(scope: CoroutineScope?): Boolean = scope?.isActive ?: true
}
