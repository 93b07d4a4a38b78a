// Stands in for the app theme as UiRenderLambda reads it (ThemeKeys.THEME): its notice text style.
package unnamed;

public class ThemeSpec {
    public final Style style = new Style();

    /** The theme's style: color is the text style notices are drawn in. */
    public static final class Style {
        public final Object color = new TypeStyle(13f, null);
    }
}
