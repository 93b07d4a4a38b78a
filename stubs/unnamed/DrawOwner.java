// Stands in for the draw owner of a node: its canvas save state and the target it clips.
package unnamed;

import android.graphics.Canvas;

public abstract class DrawOwner {
    public ClipTarget target;

    public abstract long beginSave();

    public abstract Canvas context();

    public abstract void restore(long savedState);
}
