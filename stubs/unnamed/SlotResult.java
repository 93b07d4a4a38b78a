// Stands in for androidx.compose.animation.ContentTransform: enter, exit, z-index and size transform.
package unnamed;

public final class SlotResult {
    public final Slot enter;
    public final Position exit;
    public final float zIndex;
    public final Offset sizeTransform;

    public SlotResult(Slot enter, Position exit, float zIndex, Offset sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
