// Stands in for a Material icon whose path data the first commit does not hold: a named ImageVector with no paths.
package unnamed;

public final class SkipIcons {
    private static VectorIcon cached;

    public static VectorIcon get() {
        if (cached == null) {
            cached = new ImageVector("Filled.SkipNext", java.util.List.of());
        }
        return cached;
    }
}
