// Stands in for the locale helper under this name: the current language tag.
package unnamed;

public final class LocaleSettings {
    public static String currentTag() {
        return LocaleHelper.currentLocale();
    }
}
