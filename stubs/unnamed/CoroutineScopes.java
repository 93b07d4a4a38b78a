// Stand-in name for kotlinx.coroutines' CoroutineScope helpers; it hands on to the library.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(ScopeHandle scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
