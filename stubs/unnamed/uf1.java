// Stand-in name for kotlin's CoroutineContext; it extends the stdlib interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface uf1 extends CoroutineContext {
}
