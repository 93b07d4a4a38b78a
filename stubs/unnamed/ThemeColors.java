// Stands in for the app theme's colours (packed Compose colours).
package unnamed;

public final class ThemeColors {
    /** A colour of the Material scheme by token, as tooltips read it: unspecified here. */
    public static long resolve(Object composer, int token) {
        return ColorConstants.unspecified;
    }

    public final long textColor;
    public final long secondaryText;
    public final long placeholder;
    public final long primary;
    /** The raised surfaces of fields and icon discs. */
    public final long surfaceHigh = 0xFF2A2A2AL << 32;
    public final long surfaceHighest = 0xFF363636L << 32;

    public long getTextSecondary() {
        return secondaryText;
    }
    /** Surface and error colours, set by the theme. */
    public long surface;
    public long error;

    public ThemeColors(long textColor, long secondaryText, long placeholder, long primary) {
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.placeholder = placeholder;
        this.primary = primary;
    }
}
