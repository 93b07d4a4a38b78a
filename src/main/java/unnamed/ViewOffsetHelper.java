/*
 * Keeps a view's top edge at a chosen offset from its laid-out top by shifting it with offset
 * calls, and pulls its left edge back to the laid-out left.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper
{
    public int layoutLeft;
    public int layoutTop;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(final View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        final int offsetTop = this.offsetTop;
        final View view = this.view;
        // Moves only by the gap between the wanted offset and the current one. Example: layoutTop
        // 100, getTop 110 and offsetTop 20 give delta 10, so the final top is 120.
        final int delta = offsetTop - (view.getTop() - this.layoutTop);
        // reading the field makes sure ViewSupport is initialized
        final WeakHashMap viewMap = ViewSupport.viewMap;
        view.offsetTopAndBottom(delta);
        // The horizontal offset is always driven back to zero, which returns the left edge to
        // layoutLeft.
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }

    /**
     * Repositions the view and returns true only when the value changes; an equal value leaves the
     * view untouched.
     */
    public final boolean setTopOffset(final int offsetTop) {
        if (this.offsetTop != offsetTop) {
            this.offsetTop = offsetTop;
            this.applyOffsets();
            return true;
        }
        return false;
    }
}
