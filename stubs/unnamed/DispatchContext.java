// Stands in for the kotlin CoroutineContext a dispatch runs in, under an invented name; it hands on to the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatchContext {
    public final CoroutineContext context;

    public DispatchContext(CoroutineContext context) {
        this.context = context;
    }
}
