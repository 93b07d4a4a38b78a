// Stand-in for kotlinx.coroutines' launch under the name Coroutines (launch with defaults by mask, 1 context, 2 start), and withContext as switchContext; it hands on to the library (launch through bub.c).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    /** The player controls' settings icon, cached under this name. */
    @JvmField var settings: m14? = null

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): zs8 =
        bub.c(scope, context, start, block, mask)

    /** withContext running a suspend block on the scope. */
    suspend fun withContext(context: CoroutineContext, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** withContext running a suspend lambda compiled as a Function2 (receiver scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun switchContext(context: CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>): Any? =
        withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
}
