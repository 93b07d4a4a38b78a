// Stands in for androidx.compose.foundation.gestures.DraggableAnchors under another name.
package unnamed;

public interface DragAnchors extends DraggableAnchors {
}
