// Stands in for androidx.compose.foundation.gestures.AnchoredDragScope.
package unnamed;

public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void dragTo(DragScope scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }
}
