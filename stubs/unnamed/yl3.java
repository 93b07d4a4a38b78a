// Stand-in for kotlinx.coroutines' GlobalScope under the name yl3; hands on to the real GlobalScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class yl3 implements CoroutineScope {
    public static final yl3 r = new yl3();

    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
