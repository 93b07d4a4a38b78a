// Stands in for androidx.compose.material3.TextKt.Text under the name TextCompose; hands on to TextRenderer.
package unnamed;

public final class TextCompose {
    public static void compose(String text, ViewState modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, ViewState modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // A null modifier is swapped for ModifierKind.EMPTY here, whereas the modifier parameter
        // of Material3 Text is a non-null Modifier.
        TextRenderer.render(text, modifier == null ? ModifierKind.EMPTY : modifier, color, fontSize, fontWeight, letterSpacing,
                decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
