// Stand-in for kotlinx.coroutines' CoroutineScope() factory and coroutineScope and CoroutineScope.isActive under the name y5b (a, c, i), with Compose's TextFieldValue text around the selection (e selected, g before, f after); it hands on to the library.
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

    @JvmStatic
    fun e(value: TextFieldValue): qo = qo(value.a.s.substring(rc9.g(value.b), maxOf(TextRange.g(value.b), TextRange.f(value.b))))

    @JvmStatic
    fun g(value: TextFieldValue, maxChars: Int): qo {
        val start = rc9.g(value.b)
        return qo(value.a.s.substring(maxOf(0, start - maxChars), start))
    }

    @JvmStatic
    fun f(value: TextFieldValue, maxChars: Int): qo {
        val end = maxOf(TextRange.g(value.b), TextRange.f(value.b))
        return qo(value.a.s.substring(end, minOf(end + maxChars, value.a.s.length)))
    }
}
