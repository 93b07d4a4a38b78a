/*
 * Adapts Android predictive back callbacks to a BackHandler. Each BackEvent is wrapped before it
 * is forwarded, and started, progressed and cancelled events are dropped while backState.current
 * is null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final BackGestureState backState;
    public final BackHandler callback;

    public PredictiveBackCallback(BackGestureState gestureState, BackHandler callback) {
        this.backState = gestureState;
        this.callback = callback;
    }

    @Override
    public final void onBackCancelled() {
        // Without a current gesture state, a cancel is ignored.
        if (backState.current == null) return;
        callback.onCancelled();
    }

    @Override
    public final void onBackInvoked() {
        // Invocation is forwarded even when backState.current is null, unlike the other three
        // callbacks.
        callback.onInvoked();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (backState.current == null) return;
        BackEventWrapper event = new BackEventWrapper(backEvent);
        callback.onProgressed(event);
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (backState.current == null) return;
        BackEventWrapper event = new BackEventWrapper(backEvent);
        callback.onStarted(event);
    }
}
