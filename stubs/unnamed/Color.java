// Stands in for androidx.compose.ui.graphics.Color.Companion (packed colours).
package unnamed;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
}
