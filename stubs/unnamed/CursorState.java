// Stands in for Compose's CursorAnimationState (its alpha animation).
package unnamed;

public class CursorState {
    public final FloatValue alphaAnimation = new FloatValue();

    public static final class FloatValue {
        public float value = 1f;

        public float currentValue() {
            return value;
        }
    }
}
