/*
 * Publishes each library state with its account as a numbered LibraryStateSeed; the startup job
 * collects these updates.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

class LibraryStateSeed(val account: String?, val version: Long, val state: LibraryState)

class LibrarySyncer(seed: LibraryStateSeed, val json: Json) {
    private val flow = MutableStateFlow(seed)
    val updates: StateFlow<LibraryStateSeed> get() = flow

    fun publish(account: String?, state: LibraryState) {
        flow.value = LibraryStateSeed(account, flow.value.version + 1, state)
    }
}
