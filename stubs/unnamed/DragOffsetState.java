// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState under another name.
package unnamed;

public class DragOffsetState extends AnchorState {
    public DragOffsetState(DraggableAnchors anchors) {
        super(anchors);
    }
}
