// Stands in for androidx.compose.ui.text.SpanStyle: the attributes of a text style that affect layout.
package unnamed;

import java.util.Objects;

public final class TextSpanStyle {
    final long fontSize;
    final Object fontWeight;
    final Object fontStyle;
    final Object fontFamily;
    final long letterSpacing;

    public TextSpanStyle(long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /** Whether other lays text out the same (hasSameLayoutAffectingAttributes). */
    public boolean b(TextSpanStyle other) {
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontFamily, other.fontFamily);
    }
}
