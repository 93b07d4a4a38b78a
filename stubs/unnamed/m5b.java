// Stand-in for kotlin's CoroutineContext.plus under the name m5b (f); it hands on to the stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class m5b {
    public static CoroutineContext f(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
