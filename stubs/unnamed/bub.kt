// Stand-in name for kotlinx.coroutines' BuildersKt (f = withContext with its continuation passed); it hands on to the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object bub {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(context: uf1, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { withContext(context, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
