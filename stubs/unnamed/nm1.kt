// Stand-in for androidx.datastore's DataStoreImpl (j = readData, h = coordinator, k = writeData, g = readDataOrHandleCorruption).
package unnamed

import kotlin.coroutines.Continuation

abstract class nm1 {
    abstract fun j(continuation: Continuation<*>): Any?

    abstract fun h(): Coordinator

    abstract fun k(data: Any?, updateCache: Boolean, continuation: Continuation<*>): Any?

    abstract fun readDataOrHandleCorruption(hasWriteFileLock: Boolean, continuation: Continuation<*>): Any?

    /** datastore's InterProcessCoordinator: a = the data version. */
    interface Coordinator {
        fun a(): Any?
    }

    companion object {
        @JvmStatic
        fun g(store: nm1, hasWriteFileLock: Boolean, continuation: Continuation<*>): Any? =
            store.readDataOrHandleCorruption(hasWriteFileLock, continuation)
    }
}
