// Stand-in name for kotlinx.coroutines' EventLoopImplBase.DelayedTask; it extends the library class.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class DelayedTaskBase extends EventLoopImplBase.DelayedTask {
    public DelayedTaskBase(long nanoTime) {
        super(nanoTime);
    }
}
