// Stands in for androidx.compose.ui.text.TextLayoutResult (its lines).
package unnamed;

public interface TextLayout {
    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
