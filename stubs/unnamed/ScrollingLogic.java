// Stands in for androidx.compose.foundation.gestures.ScrollingLogic: axis and direction of a scroll.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function0 flingActive;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, Function0 flingActive) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.flingActive = flingActive;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public float reverseResult(float value) {
        return reverseIfNeeded(value);
    }

    /** The packed offset of a value along the axis. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        long zero = Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
        return orientation == Orientation.Horizontal ? (bits << 32) | zero : (zero << 32) | bits;
    }

    /** The value along the axis of a packed offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }
}
