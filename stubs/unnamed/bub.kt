// Stand-in name for kotlinx.coroutines' BuildersKt (f = withContext with its continuation passed; c = launch with defaults by mask, 1 context, 2 start; a = async); it hands on to the library.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

object bub {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { withContext(context, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withContext called from Kotlin suspend code. */
    @Suppress("UNCHECKED_CAST")
    suspend fun f(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): zs8 {
        // A null context or start also falls back to its default here, whereas kotlinx.coroutines'
        // launch declares both parameters non-null.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return zs8(scope!!.launch(ctx, st, block as suspend CoroutineScope.() -> Unit))
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(scope: CoroutineScope?, context: CoroutineContext?, block: Any, mask: Int): cz1 {
        // Same null fallback as in c, for async's context.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return cz1(scope!!.async(ctx, block = block as suspend CoroutineScope.() -> Any?))
    }
}
