/*
 * Holds one shared ThemeValue built from TypeClassProvider.defaultColorValue, created once at class
 * load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeValue defaultTheme = new ThemeValue(TypeClassProvider.defaultColorValue);
}
