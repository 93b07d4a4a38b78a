// Stands in for androidx.compose.foundation.gestures.AnchoredDragScope under another name.
package unnamed;

public interface OffsetDragScope extends DragScope {
}
