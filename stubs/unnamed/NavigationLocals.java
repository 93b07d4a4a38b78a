// Stands in for the navigation composition locals the detail screen reads, and their provider for a navigation entry.
package unnamed;

public final class NavigationLocals {
    /** LocalNavAnimatedContentScope-like: the visibility scope of the shown route, null outside one. */
    public static final CompositionLocal visibilityScope = new CompositionLocal(() -> null);

    /** LocalOwnersProvider: the entry's content under its owner. */
    public static void provide(NavigationHost host, NavigationState state, NavigationEvents content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
