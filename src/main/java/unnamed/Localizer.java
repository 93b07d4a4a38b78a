/*
 * Interface text in the current language: EnglishTranslations' table under en-US, and the
 * Localization.json strings for text the table lacks.
 */
package unnamed;

public abstract class Localizer extends EnglishTranslations {
    public static String localize(String text) { return translate(text); }

    public static String r(String text) {
        Object value = LocaleContextKt.strings.get(text);
        return value == null ? text : (String) value;
    }
}
