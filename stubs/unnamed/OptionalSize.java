// Stands in for androidx.compose.ui.unit.IntSize, boxed (or absent).
package unnamed;

public final class OptionalSize {
    public final long value;

    public OptionalSize(long value) {
        this.value = value;
    }

    /** Whether the size equals the boxed one; an absent one matches nothing. */
    public static boolean matchesSize(long size, OptionalSize other) {
        return other != null && other.value == size;
    }

    public static boolean matchesPosition(long a, long b) {
        return a == b;
    }
}
