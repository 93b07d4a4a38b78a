// Stands in for the anchored draggable state holder of a drag (androidx.compose.foundation).
package unnamed;

public class DragTarget {
    public AnchorState state;
}
