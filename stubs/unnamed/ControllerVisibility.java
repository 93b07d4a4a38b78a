// Stand-in for media3 UI's PlayerControlViewLayoutManager: hides the controls after a timeout.
package unnamed;

import android.view.View;

public final class ControllerVisibility {
    public final View view;
    public final long timeoutMs;
    public final Runnable hide;

    public ControllerVisibility(View view, long timeoutMs) {
        this.view = view;
        this.timeoutMs = timeoutMs;
        // Hides by setting GONE at once, with none of the library's animated hiding.
        this.hide = () -> view.setVisibility(View.GONE);
    }

    public void resetTimeout() {
        view.removeCallbacks(hide);
        if (timeoutMs > 0) view.postDelayed(hide, timeoutMs);
    }

    public void cancelTimeout() {
        view.removeCallbacks(hide);
    }
}
