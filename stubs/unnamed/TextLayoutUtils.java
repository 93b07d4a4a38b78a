// Stands in for the selection handle line height (androidx.compose.foundation.text.selection getLineHeight).
package unnamed;

public final class TextLayoutUtils {
    /** The height of the line holding offset. */
    public static float offsetOf(TextLayout layout, int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
