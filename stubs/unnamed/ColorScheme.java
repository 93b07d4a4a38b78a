// Stands in for androidx.compose.material3.ColorScheme: colors by token, the seed colour a dynamic scheme starts from, and the component defaults cached on it.
package unnamed;

public final class ColorScheme implements BackdropPalette {
    public final long[] colors;
    public ToggleColors defaultRadioColors;
    public RenderOptions cachedSliderColors;

    /** The seed colour a scheme built from artwork starts from. */
    public int seedColor;
    public static final ColorScheme DEFAULT = new ColorScheme(0xFF6750A4);

    public ColorScheme(long[] colors) {
        this.colors = colors;
        this.background = colors.length > 0 ? colors[0] : 0L;
        this.surface = background;
    }

    /** The background colour (token 0). */
    public final long background;
    /** Surfaces take the background colour; secondary text on them a light grey. */
    public final long surface;
    public final long onSurfaceVariant = 0xFFCAC4D0L << 32;

    public ColorScheme(int seedColor) {
        this(new long[0]);
        this.seedColor = seedColor;
    }
}
