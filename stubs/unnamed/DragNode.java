// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableNode.
package unnamed;

public class DragNode extends ElementNode {
    public AnchorState dragState;
}
