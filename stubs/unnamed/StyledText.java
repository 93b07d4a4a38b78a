// Stands in for androidx.compose.ui.text.AnnotatedString (its text as s and as string).
package unnamed;

public class StyledText extends AnnotatedText {
    public final String s;
    public final String string;

    public StyledText(String text) {
        super(text);
        this.s = text;
        this.string = text;
    }
}
