// Stands in for androidx.compose.ui.text.AnnotatedString as text fields name it (its text).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
