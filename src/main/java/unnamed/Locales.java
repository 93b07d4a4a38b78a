/*
 * The app's current language (LocaleHelper) under the name the settings panel reads.
 */
package unnamed;

public final class Locales {
    public static String current() {
        return LocaleHelper.currentLanguage();
    }

    public static String acceptLanguage() {
        return LocaleHelper.currentLanguage();
    }
}
