// Stands in for the app theme's composition local (theme, THEME): a dark theme by default.
package unnamed;

public final class ThemeKeys {
    public static final LocalKey theme = new LocalKey(ThemeKeys::dark);
    public static final LocalKey THEME = theme;
    public static final LocalKey localTheme = theme;
    /** The theme values as a node reads them. */
    public static final TypedLocal<ThemeValues> tokens = new TypedLocal<>(ThemeKeys::dark);
    /** The theme local as the account screen types it (its default is the same theme). */
    public static final ThemeKey LOCAL = new ThemeKey(ThemeKeys::dark);

    static ThemeValues dark() {
        ThemeValues values = new ThemeValues(ThemeLocals.baseline().colorScheme);
        values.colors = new ThemeColors(0xFFF5F5F5L << 32, 0xFFA3A3A3L << 32, 0xFF2A2A2AL << 32, 0xFFE50914L << 32);
        values.colors.surface = 0xFF1C1C1CL << 32;
        values.colors.error = 0xFFCF6679L << 32;
        values.typography = new ThemeTypography(new TypeStyle(28f, FontWeights.bold), new TypeStyle(20f, FontWeights.bold),
                new TypeStyle(17f, FontWeights.bold), new TypeStyle(15f, null), new TypeStyle(13f, null), new TypeStyle(12f, null));
        return values;
    }
    public static final ThemeKey TYPOGRAPHY = new ThemeKey(() -> TextStyles.INSTANCE);
}
