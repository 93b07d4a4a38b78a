/*
 * Queues Runnables and runs them in FIFO order in batches, so that one scheduled drain handles
 * every task queued before it finishes. dispatch appends to pendingTasks and, only when no drain
 * is running, raises isDispatching and posts frameRunnable to the handler and, if not yet done, to
 * the Choreographer as a frame callback. drainTasks pops and runs tasks until the deque is empty
 * and then lowers isDispatching, so the next dispatch schedules a fresh drain. Both methods touch
 * pendingTasks and isDispatching only while holding lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FrameCallbackDispatcher extends TaskDispatcher {
    public static final Lazy POOL;
    public static final DispatcherLocal EMPTY_CALLBACK;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskDeque pendingTasks;
    public ArrayList frontQueue;
    public ArrayList backQueue;
    public final FrameTask frameRunnable;
    public final FrameClock frameCallback;
    /**
     * True from the dispatch that schedules a drain until drainTasks finds the deque empty; while
     * it is true, dispatch only queues.
     */
    public boolean isDispatching;
    public boolean isFrameScheduled;

    public FrameCallbackDispatcher(Choreographer choreographer, Handler handler)
    {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new TaskDeque();
        this.frontQueue = new ArrayList();
        this.backQueue = new ArrayList();
        this.frameRunnable = new FrameTask(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable)
    {
        Object object = this.lock;
        synchronized (object) {
            this.pendingTasks.addLast(runnable);
            // Only the first dispatch after an idle period schedules anything; later ones just
            // append, because the drain already scheduled will reach their tasks.
            if (!this.isDispatching) {
                this.isDispatching = true;
                this.handler.post(this.frameRunnable);
                // The frame callback is posted only while isFrameScheduled is false, and this
                // method never lowers that flag.
                if (!this.isFrameScheduled) {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    static {
        IndexedFactory factory = new IndexedFactory(13);
        POOL = LazyKt.lazy(factory);
        EMPTY_CALLBACK = new DispatcherLocal(0);
    }

    // Runs queued tasks until the queue stays empty, then clears the dispatching flag
    public static final void drainTasks(FrameCallbackDispatcher dispatcher)
    {
        while (true) {
            boolean z;
            Object object;
            Object lock = dispatcher.lock;
            synchronized (lock) {
                TaskDeque tasks = dispatcher.pendingTasks;
                if (tasks.isEmpty()) {
                    object = null;
                } else {
                    object = tasks.removeFirst();
                }
            }
            // Each task runs outside the lock, so other threads can keep calling dispatch while it
            // runs; the lock is retaken only to pop the next task.
            while (object != null) {
                Runnable runnable = (Runnable)object;
                runnable.run();
                synchronized (lock) {
                    TaskDeque tasks = dispatcher.pendingTasks;
                    if (tasks.isEmpty()) {
                        object = null;
                    } else {
                        object = tasks.removeFirst();
                    }
                }
            }
            // Emptiness is checked again under the lock before lowering isDispatching. A task
            // dispatched after the inner loop saw an empty deque found isDispatching still true
            // and posted nothing, so the outer loop must take another pass to run it.
            synchronized (lock) {
                if (dispatcher.pendingTasks.isEmpty()) {
                    z = false;
                    dispatcher.isDispatching = false;
                } else {
                    z = true;
                }
                if (!z) {
                    return;
                }
            }
        }
    }
}
