// Stand-in for a kotlinx.coroutines Deferred awaited from a frame; it hands on to the real Deferred.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class AwaitTarget {
    public final Deferred deferred;

    public AwaitTarget(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object await(CoroutineFrame frame) {
        return deferred.await(frame);
    }
}
