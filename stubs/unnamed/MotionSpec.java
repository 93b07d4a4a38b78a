// Stands in for androidx.compose.animation.core.AnimationSpec<Float> as its float spec.
package unnamed;

public interface MotionSpec extends FloatAnimationSpec {
}
