// Stands in for the selector that follows no edge.
package unnamed;

public final class ChildSelectors {
    public static final EdgeSelector UNSUPPORTED = (scope, edge) -> null;
}
