// Stands in for the app theme object's colours and typography (the ThemeKeys local).
package unnamed;

public final class Theme {
    public static ThemeColors colors(Object composer) {
        return ((ToggleState) ((ComposerImpl) composer).consume(ThemeKeys.theme)).colors;
    }

    public static ThemeTypography typography(Object composer) {
        return ((ToggleState) ((ComposerImpl) composer).consume(ThemeKeys.theme)).typography;
    }
}
