// Stands in for the app theme's colours (packed Compose colours).
package unnamed;

public final class ThemeColors {
    public final long textColor;
    public final long secondaryText;
    public final long placeholder;
    public final long primary;

    public ThemeColors(long textColor, long secondaryText, long placeholder, long primary) {
        this.textColor = textColor;
        this.secondaryText = secondaryText;
        this.placeholder = placeholder;
        this.primary = primary;
    }
}
