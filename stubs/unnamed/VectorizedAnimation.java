// Stands in for androidx.compose.animation.core.Animation (a infinite, b duration, c converter, d velocity, e finished, f value, g target).
package unnamed;

public interface VectorizedAnimation {
    boolean a();

    long b();

    TwoWayConverter c();

    AnimationVector d(long playTimeNanos);

    default boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }

    Object f(long playTimeNanos);

    Object g();
}
