// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated).
package unnamed;

public interface xt8<T> {
}
