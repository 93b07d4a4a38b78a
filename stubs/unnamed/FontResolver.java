// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    /** Resolves a typeface for the family, weight, style and synthesis; the stand-in gives the platform default at once. */
    default ReadableState resolve(FontFamily family, TextStyle style, int fontStyle, int synthesis) {
        return new StateValue(android.graphics.Typeface.DEFAULT, true);
    }
}
