// Stands in for androidx.compose.ui.text.TextRange: start (g) and end (f) packed in a long.
package unnamed;

public final class TextRange {
    public static int g(long range) {
        return (int) (range >> 32);
    }

    public static int f(long range) {
        return (int) range;
    }
}
