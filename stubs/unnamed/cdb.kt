// Stand-in for kotlinx.coroutines' withTimeoutOrNull under the name cdb (l); it hands on to the library.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object cdb {
    @Suppress("UNCHECKED_CAST")
    suspend fun l(timeMillis: Long, block: Any): Any? =
        withTimeoutOrNull(timeMillis) { (block as suspend CoroutineScope.() -> Any?)(this) }
}
