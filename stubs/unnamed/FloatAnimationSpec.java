// Stands in for androidx.compose.animation.core.FloatAnimationSpec (j target value, i duration, f value at a time).
package unnamed;

public interface FloatAnimationSpec {
    float j(float initialValue, float targetValue);

    long i(float initialVelocity);

    float f(float initialValue, float targetValue, long playTimeNanos);
}
