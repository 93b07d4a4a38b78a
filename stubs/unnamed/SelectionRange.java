// Stands in for Compose's TextRange companion (the packed range marker).
package unnamed;

public final class SelectionRange {
    public static int marker;
}
