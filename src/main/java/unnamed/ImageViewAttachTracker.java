/*
 * Holds the state for loading into one ImageView: a wc6 target, a job, a t5a request, and an
 * attached flag set by window attach callbacks. obtainTarget reuses the stored target only once
 * after an attach on the main thread. Otherwise it drops the job and builds a new target. relaunch
 * swaps in a new job and clears the target.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewAttachTracker implements View.OnAttachStateChangeListener {
    public final ImageView view;
    public wc6 target;
    public zs8 job;
    public t5a request;
    public boolean attached;

    public ImageViewAttachTracker(ImageView imageView) {
        this.view = imageView;
    }

    /**
     * Any earlier job gets d(null) before the new one is stored, so only one job is held. Clearing
     * target forces the next obtainTarget to build a fresh one.
     */
    public final synchronized void relaunch() {
        ke4 pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.d(null);
        }
        yl3 scope = yl3.r;
        qw1 mainDispatcher = i82.a;
        this.job = bub.c(scope, k95.a.u, null, new u72(12, null, this), 2);
        this.target = null;
    }

    public final synchronized wc6 obtainTarget() {
        wc6 current = this.target;
        if (current != null && ka4.e(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
            // Clearing the flag means a second call with no new attach gets a new target.
            this.attached = false;
            return current;
        }
        ke4 pendingJob = this.job;
        if (pendingJob != null) {
            pendingJob.d(null);
        }
        this.job = null;
        wc6 created = new wc6(1, this.view);
        this.target = created;
        return created;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        t5a currentRequest = this.request;
        if (currentRequest == null) {
            return;
        }
        // attached only becomes true while a request is set, so with no request obtainTarget never
        // reuses.
        this.attached = true;
        currentRequest.r.b(currentRequest.s);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        t5a currentRequest = this.request;
        if (currentRequest != null) {
            exa lifecycle = currentRequest.u;
            currentRequest.v.d(null);
            q14 observer = currentRequest.t;
            if (observer != null) {
                lifecycle.T0(observer);
            }
            lifecycle.T0(currentRequest);
        }
    }
}
