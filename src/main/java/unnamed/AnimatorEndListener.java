/*
 * On animator end, finishes the container's view transition for the view and applies the
 * operation's final state through np8.a when popping or when operation.a is 3. It then hands
 * animationInfo to the mp8 held at animationInfo.c.s. A verbose FragmentManager log follows when
 * jd3.M(2) is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final dx1 animationInfo;
    public final ViewGroup container;
    public final boolean isPop;
    public final mp8 operation;
    public final View viewToRemove;

    public AnimatorEndListener(ViewGroup container, View viewToRemove, boolean isPop, mp8 operation, dx1 animationInfo) {
        this.container = container;
        this.viewToRemove = viewToRemove;
        this.isPop = isPop;
        this.operation = operation;
        this.animationInfo = animationInfo;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        ViewGroup viewGroup = this.container;
        View view = this.viewToRemove;
        // Ends a startViewTransition on this view; until then the container keeps the view in
        // transition, so this runs before any state change.
        viewGroup.endViewTransition(view);
        boolean pop = this.isPop;
        mp8 currentOperation = this.operation;
        // A pop always applies the state. Otherwise only state 3 does, so for example a non-pop
        // with a = 2 leaves the view as the animation left it.
        if (pop || currentOperation.a == 3) {
            int finalState = currentOperation.a;
            view.getClass();
            np8.a(finalState, view, viewGroup);
        }
        dx1 info = this.animationInfo;
        ((mp8) info.c.s).c(info);
        if (jd3.M(2)) {
            Log.v("FragmentManager", "Animator from operation " + currentOperation + " has ended.");
        }
    }
}
