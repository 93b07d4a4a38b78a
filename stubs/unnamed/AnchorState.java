// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState.
package unnamed;

public class AnchorState {
    public final FloatStateHolder offsetState = new FloatStateHolder(Float.NaN);
    public final FloatStateHolder velocityState = new FloatStateHolder(0f);
    DraggableAnchors anchors;

    public AnchorState(DraggableAnchors anchors) {
        this.anchors = anchors;
    }

    public DraggableAnchors getAnchors() {
        return anchors;
    }

    /** The offset a drag by delta reaches, kept within the anchors. */
    public float offsetForDelta(float delta) {
        float offset = Float.isNaN(offsetState.getFloatValue()) ? 0f : offsetState.getFloatValue();
        return Math.max(anchors.minPosition(), Math.min(anchors.maxPosition(), offset + delta));
    }
}
