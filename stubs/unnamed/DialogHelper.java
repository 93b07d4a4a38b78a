// Stands in for a themed surface (MaterialTheme with the backdrop's colour scheme).
package unnamed;

public final class DialogHelper {
    /** Themes the content with the backdrop's palette: the content composes as it is. */
    public static void themed(BackdropPalette palette, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The alert host slot: no alert is pending here, so it draws nothing. */
    public static void render(boolean visible, Object host, Object composer, int changed) {
    }
}
