// Stands in for androidx.compose.foundation.gestures.ScrollScope as a fling animation drives it: the value change a delta makes.
package unnamed;

public interface FloatAnimation {
    float updateValue(float delta);
}
