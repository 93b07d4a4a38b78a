// Stands in for androidx.compose.animation.core.AnimatableKt (Animatable(Float)).
package unnamed;

public final class AnimatableFactory {
    public static PageController createAnimatable(float initial) {
        return new PageController(initial);
    }
}
