// Stands in for the per-thread UI dispatcher of androidx.compose.ui.platform.AndroidUiDispatcher (currentThread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class DispatcherLocal extends ThreadLocal<Object> {
    public final int kind;

    public DispatcherLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // A plain Handler, unlike AndroidUiDispatcher, which uses an async one.
        return new FrameCallbackDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
