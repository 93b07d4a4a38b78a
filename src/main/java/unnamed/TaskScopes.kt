/*
 * Runs a loading step inside its own coroutine scope and returns its result.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

object TaskScopes {
    suspend fun runScoped(block: suspend () -> Any?): Any? = coroutineScope { block() }
}
