/*
 * Progress indicator node that keeps a clamped progress value and three animatables (start, end,
 * alpha) driven by one coroutine job. startAnimation cancels any running job and, only while the
 * node is attached and its scope is active, reuses or creates the animatables and then launches a
 * new FetchRequest job; resetAnimation drops them so the next start creates fresh ones. The
 * ProgressStateHolder is created and registered in the constructor, released on detach and reset
 * in onReset.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnimatedProgressNode extends ScrollViewModel {
    public PageController animatedStart;
    public PageController animatedEnd;
    public PageController animatedAlpha;
    public SessionJob progressJob;
    public float progress;
    public final ProgressStateHolder progressState;

    public AnimatedProgressNode(long primaryColor, long secondaryColor, TextStyle primaryStyle, TextStyle secondaryStyle, float size, float initialProgress, float gap, float strokeWidth) {
        super(primaryColor, secondaryColor, primaryStyle, secondaryStyle, size, gap, strokeWidth);
        // Clamped to the range 0 to 1, e.g. 1.4 becomes 1.0 and -0.2 becomes 0.
        this.progress = RangesKt.coerceIn(initialProgress, 0.0F, 1.0F);
        ProgressStateHolder holder = StateFactory.create(new ProgressInitializer(this, 0));
        addState(holder);
        this.progressState = holder;
    }

    @Override
    public final void startAnimation() {
        JobHandle job = this.progressJob;
        if (job != null) {
            // Cancelling first keeps at most one animation job running, even when no new job is
            // started because the node is detached.
            job.cancel(null);
        }
        if (this.isAttached) {
            if (CoroutineScopes.isActive(this.getCoroutineScope())) {
                PageController startValue = this.animatedStart;
                PageController start;
                // Existing animatables are kept, so a restart continues from their current values;
                // new ones start at 0, 0 and 0.1.
                if (startValue == null) {
                    start = AnimatableFactory.createAnimatable(0.0F);
                } else {
                    start = startValue;
                }
                this.animatedStart = start;
                PageController endValue = this.animatedEnd;
                PageController end;
                if (endValue == null) {
                    end = AnimatableFactory.createAnimatable(0.0F);
                } else {
                    end = endValue;
                }
                this.animatedEnd = end;
                PageController alphaValue = this.animatedAlpha;
                PageController alpha;
                if (alphaValue == null) {
                    alpha = AnimatableFactory.createAnimatable(0.1F);
                } else {
                    alpha = alphaValue;
                }
                this.animatedAlpha = alpha;
                this.progressJob = Coroutines.launch(this.getCoroutineScope(), null, null, new FetchRequest(16, null, this), 3);
            }
        }
    }

    @Override
    public final void resetAnimation() {
        this.animatedStart = null;
        this.animatedEnd = null;
        this.animatedAlpha = null;
        this.sizeIndex = -1;
    }

    @Override
    public final void onDetach() {
        ProgressCleanup.release(this.progressState);
    }

    @Override
    public final void onReset() {
        this.progressState.reset();
    }

    @Override
    public final boolean isAnimating() {
        // True only for progress above zero, so a progress clamped to 0 reports no animation.
        return this.progress > 0.0F;
    }
}
