/*
 * Serializes suspending actions on one Mutex, either by waiting for the lock or by trying once and
 * telling the action whether it got it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexedExecutor(
    label: String?
) {
    val mutex = Mutex()
    val counter = HttpSettings(6)
    val scope = ScopeHolder(2, ScopeElement(2, null, 5))
    fun getCount(): Int {
        return (counter.value as AtomicInteger).get()
    }
    suspend fun<T> withLock(action: suspend () -> T): T {
        mutex.withLock { return action() }
    }
    suspend fun<T> withTryLock(action: suspend (Boolean) -> T): T {
        val isLocked = mutex.tryLock()
        // The action runs even when tryLock fails; finally unlocks only if this call acquired the
        // lock, so a failed attempt never releases another holder's lock.
        try { return action(isLocked) }
        finally { if (isLocked) mutex.unlock(null) }
    }
}
