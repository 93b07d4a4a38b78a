/*
 * Holds one shared ThemeValue built from TypeClassProvider.THEME, created once at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeValue defaultTheme = new ThemeValue(TypeClassProvider.THEME);
}
