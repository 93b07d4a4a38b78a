// Stands in for a Material icon whose path data the first commit does not hold: a named ImageVector with no paths.
package unnamed;

public final class SourceIcons {
    private static VectorIcon cached;

    public static VectorIcon get() {
        if (cached == null) {
            cached = new ImageVector("Filled.Source", java.util.List.of());
        }
        return cached;
    }
}
