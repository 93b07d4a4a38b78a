// Stands in for kotlin's Function3 as composable lambdas implement it (render or invoke), and as a suspend two-argument call.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ComposeFunction3 : TriFunction {
    fun render(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = render(p1, p2, p3)

    /** Calls it as a suspend function of two arguments, the continuation being the third. */
    suspend fun call(p1: Any?, p2: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(p1, p2, it) }
}
