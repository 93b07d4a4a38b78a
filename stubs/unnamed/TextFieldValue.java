// Stands in for androidx.compose.ui.text.input.TextFieldValue (text as a and text, packed selection as b and selection).
package unnamed;

public class TextFieldValue {
    public final StyledText a;
    public final StyledText text;
    public final long b;
    public final long selection;

    public TextFieldValue(StyledText text, long selection) {
        this.a = text;
        this.text = text;
        this.b = selection;
        this.selection = selection;
    }

    /** copy(text, selection); defaults bit 4 keeps the composition (none here). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int defaults) {
        return new TextFieldValue(new StyledText(text), selection);
    }
}
