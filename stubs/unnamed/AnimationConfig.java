// Stands in for androidx.compose.animation.core.SpringSpec as its float spec.
package unnamed;

public class AnimationConfig {
    public final FloatAnimationSpec a;

    public AnimationConfig(FloatAnimationSpec spec) {
        this.a = spec;
    }
}
