// Stands in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): both packed in a long.
package unnamed;

public final class TextRangeFactory {
    public static long create(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
