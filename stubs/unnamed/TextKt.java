// Stands in for androidx.compose.material3.TextKt.Text under the name TextKt; hands on to TextRenderer.
package unnamed;

public final class TextKt {
    public static void show(String text, ViewState modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // This goes through TextCompose.text, so a null modifier is swapped for ModifierKind.EMPTY
        // here as well.
        TextCompose.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
