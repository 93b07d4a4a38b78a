// Stands in for androidx.compose.material3.TextKt.Text under its obfuscated name (b); it hands on to TextRenderer.
package unnamed;

public final class xb9 {
    public static void b(String text, ViewState modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object style, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object composer, int changed, int changed1, int defaults) {
        TextRenderer.render(text, modifier, color, fontSize, fontWeight, letterSpacing, style, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
