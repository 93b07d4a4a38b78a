// Stands in for androidx.compose.foundation.gestures.DraggableAnchors.
package unnamed;

public interface DraggableAnchors {
    float minPosition();

    float maxPosition();
}
