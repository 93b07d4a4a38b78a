// Stands in for kotlinx.coroutines.Job as a handle that can be cancelled.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
