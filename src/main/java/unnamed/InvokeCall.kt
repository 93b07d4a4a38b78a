/*
 * The body of invoke(name, args): the JS side's bridge call, handed to the request handler that
 * MainApplication registers (NativeBridge.dispatch), whose JSON answer resolves the promise and
 * whose error rejects it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class InvokeCall(@Suppress("UNUSED_PARAMETER") tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val handler = DetachCallbacks.requestHandler as Function3<Any?, Any?, Any?, Any?>
        return suspendCoroutineUninterceptedOrReturn { handler(args[0], args[1], it) }
    }
}
