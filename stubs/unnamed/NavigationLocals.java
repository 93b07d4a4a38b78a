// Stands in for the navigation composition locals the detail screen reads.
package unnamed;

public final class NavigationLocals {
    /** LocalNavAnimatedContentScope-like: the visibility scope of the shown route, null outside one. */
    public static final CompositionLocal visibilityScope = new CompositionLocal(() -> null);
}
