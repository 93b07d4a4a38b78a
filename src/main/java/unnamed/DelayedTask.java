/*
 * Pairs a delay, kept by the base class, with a QueuedTask. run forwards to the task, and toString
 * appends the task to the base text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final QueuedTask task;

    public DelayedTask(long delay, QueuedTask runnable) {
        super(delay);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
