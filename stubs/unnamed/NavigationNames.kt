// Stands in for androidx.navigation's NavController (navigate by route with NavOptionsBuilder) and androidx.lifecycle's Lifecycle.State and repeatOnLifecycle, and Compose's MutableState<T>, under obfuscated names; the back stack is a list of routes.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

typealias by5<T> = androidx.compose.runtime.MutableState<T>

/** NavOptionsBuilder: whether navigating clears the back stack first. */
class NavOptions {
    @JvmField var popUpToStart = false
    @JvmField var inclusive = false
}

/** NavController: a(route, builder) navigates to route with the options builder applies. */
class r26(startRoute: String) {
    @JvmField val backStack = mutableListOf(startRoute)

    fun a(route: String, builder: (NavOptions) -> Unit) {
        val options = NavOptions().also(builder)
        if (options.popUpToStart) {
            val start = backStack.first()
            backStack.clear()
            if (!options.inclusive) backStack.add(start)
        }
        backStack.add(route)
    }
}

enum class mz4 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

object sqb {
    /** repeatOnLifecycle: the stand-in lifecycle stays resumed, so the block runs once. */
    @JvmStatic suspend fun c(lifecycle: exa, state: mz4, block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
