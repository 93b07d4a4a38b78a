// Stand-in for kotlinx.coroutines' Job under the name CoroutineTask (cancel, isActive).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineTask {
    void cancel(CancellationException cause);

    boolean isActive();
}
