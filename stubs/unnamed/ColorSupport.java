// Stands in for androidx.compose.ui.graphics.ColorKt.Color(argb) (a packed colour), and a button's content under the name ColorSupport.
package unnamed;

public final class ColorSupport {
    public static final ButtonLabel buttonContent = new ButtonLabel();

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
