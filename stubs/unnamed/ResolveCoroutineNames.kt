// Stand-ins for kotlin and kotlinx.coroutines pieces under the names the playback resolve frame uses: SuspendingLambda (SuspendLambda), SuspendState (CoroutineSingletons), TaskScope (CoroutineScope), ScopeChecks (ensureActive, coroutineScope), SuspendCalls, Launcher (launch), AsyncLock (Mutex), Signals (CompletableDeferred), FailureResult, MapOps, ListOps, MapCapacity, EmptyMapObject, TextChecks; they hand on to the libraries.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

@Suppress("UNCHECKED_CAST")
abstract class SuspendingLambda(val arity: Int, completion: Continuation<*>?) : CoroutineFrame(completion as Continuation<Any?>?) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias TaskScope = CoroutineScope

object ScopeChecks {
    /**
     * A null scope returns with no check here, while the library's ensureActive works only on a
     * non-null scope.
     */
    @JvmStatic
    fun ensureActive(scope: CoroutineScope?) {
        scope?.ensureActive()
    }

    /** coroutineScope over a suspend block, with the caller's continuation passed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any, continuation: Continuation<*>): Any? =
        (suspend { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object SuspendCalls {
    @JvmStatic
    fun withBlock(block: Any, continuation: Continuation<*>): Any? = ScopeChecks.runScoped(block, continuation)
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): zs8 =
        bub.c(scope, context, start, block, mask)
}

/** A Mutex whose lock takes the caller's continuation. */
class AsyncLock(val mutex: Mutex = Mutex()) {
    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

object Signals {
    @JvmStatic
    fun create(): CompletableDeferred<Any?> = CompletableDeferred()
}

class FailureResult(val exception: Throwable)

object MapOps {
    @JvmStatic
    fun plus(map: Map<*, *>, other: Map<*, *>): Map<Any?, Any?> = (map as Map<Any?, Any?>) + (other as Map<Any?, Any?>)

    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
}

object ListOps {
    @JvmStatic
    fun fromArray(items: Array<*>): List<Any?> = items.toList()

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object MapCapacity {
    @JvmStatic
    fun forSize(size: Int): Int = if (size < 3) size + 1 else if (size < (1 shl 30)) ((size / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE
}

object EmptyMapObject {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object TextChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
