// Stands in for androidx.compose.ui.text.TextStyle (a size in sp and a weight); laid out by nothing here.
package unnamed;

public final class TypeStyle implements TextStyleSpec {
    public final float fontSize;
    public final FontWeight fontWeight;

    public TypeStyle(float fontSize, FontWeight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
