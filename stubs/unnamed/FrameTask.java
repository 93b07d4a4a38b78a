// Stands in for the dispatch callback of androidx.compose.ui.platform.AndroidUiDispatcher: runs the pending tasks from the handler or on a frame.
package unnamed;

import android.view.Choreographer;

public final class FrameTask implements Runnable, Choreographer.FrameCallback {
    public final FrameCallbackDispatcher dispatcher;

    public FrameTask(FrameCallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameCallbackDispatcher.drainTasks(dispatcher);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        synchronized (dispatcher.lock) {
            dispatcher.isFrameScheduled = false;
        }
        FrameCallbackDispatcher.drainTasks(dispatcher);
    }
}
