// Stands in for androidx.compose.animation.core.AnimationSpec of the tab indicator.
package unnamed;

public interface IndicatorAnimationSpec<T> {
}
