// Stands in for androidx.compose.foundation.text.selection.Selection.
package unnamed;

/**
 * Equality is by identity, unlike Compose's Selection data class.
 */
public final class TextSelection {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public TextSelection(TextPosition start, TextPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
