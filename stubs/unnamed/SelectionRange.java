// Stands in for Compose's TextRange companion (the packed range marker).
package unnamed;

public final class SelectionRange {
    public static int marker;
    /** TextRange: start in the high 32 bits, end in the low. */
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
