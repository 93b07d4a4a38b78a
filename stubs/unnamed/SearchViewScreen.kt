// Stands in for kotlinx.coroutines' CoroutineScope.ensureActive under an invented name; hands on to it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object SearchViewScreen {
    @JvmStatic fun ensureActive(scope: CoroutineScope) = scope.ensureActive()
}
