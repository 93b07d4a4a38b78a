// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long argb) under this name.
package unnamed;

public final class ColorValues {
    public static long of(long argb) {
        return ColorSupport.fromArgb(argb);
    }
}
