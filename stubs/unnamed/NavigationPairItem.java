// Stands in for androidx.compose.animation.AnimatedContentTransitionScope (of back-stack entries) under the name NavigationPairItem.
package unnamed;

public interface NavigationPairItem extends TransitionScope {
}
