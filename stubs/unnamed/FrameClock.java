// Stands in for androidx.compose.ui.platform.AndroidUiFrameClock.
package unnamed;

import android.view.Choreographer;

/**
 * Holds both fields only; it has no withFrameNanos, unlike Compose's clock.
 */
public final class FrameClock {
    public final Choreographer choreographer;
    public final FrameCallbackDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, FrameCallbackDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
