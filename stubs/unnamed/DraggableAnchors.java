// Stands in for androidx.compose.foundation.gestures.DraggableAnchors.
package unnamed;

public interface DraggableAnchors {
    float minPosition();

    float maxPosition();

    /** The position of an anchor value, NaN when it is no anchor. */
    float positionOf(Object value);
}
