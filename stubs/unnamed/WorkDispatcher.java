// Stand-in name for kotlinx.coroutines' IO dispatcher; it hands on to the library's.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
