package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Waits for an animation to end, before passing the result to a callback.
 */
public final class AnimationEndCallback extends AnimatorListenerAdapter {
    public final AnimationState expectedState;
    public final long expectedId;
    public final Function1<Object, Object> callback;
    public final AnimationHost host;
    public boolean finished;

    public AnimationEndCallback(
            Function1<Object, Object> callback,
            AnimationHost host,
            AnimationState expectedState,
            long expectedId
    ) {
        this.callback = callback;
        this.host = host;
        this.expectedState = expectedState;
        this.expectedId = expectedId;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.finished)
            return;

        this.finished = true;

        // Only pass the final value to the caller if the animation hasn't already progressed to a
        // new state or been replaced by a new start.
        AnimationState result = null;
        if (this.host.state == this.expectedState && this.host.id == this.expectedId) {
            result = this.host.currentValue();
        }
        this.callback.invoke(result);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // A cancelled animation is reported like a finished one.
        onAnimationEnd(animation);
    }
}
