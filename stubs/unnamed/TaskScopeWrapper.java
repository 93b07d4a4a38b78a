// Stand-in name for kotlinx.coroutines' CoroutineScope: a TaskScope over a given scope, for Kotlin callers, which read TaskScope as the typealias.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScopeWrapper implements TaskScope {
    private final CoroutineScope scope;

    public TaskScopeWrapper(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
