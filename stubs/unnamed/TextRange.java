// Stands in for androidx.compose.ui.text.TextRange: start (g) and end (f) packed in a long.
package unnamed;

public final class TextRange {
    public static int g(long range) {
        return (int) (range >> 32);
    }

    public static int f(long range) {
        return (int) range;
    }

    /** TextRange.Zero. */
    public static final int zero = 0;

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
