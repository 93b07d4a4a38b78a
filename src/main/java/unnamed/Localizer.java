/*
 * Interface text in the current language: EnglishTranslations' table under en-US, and the
 * Localization.json strings for text the table lacks.
 */
package unnamed;

public abstract class Localizer extends EnglishTranslations {
    public static String localize(String text) { return translate(text); }

    /** A Compose color from an ARGB int. */
    public static long toColorValue(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static String r(String text) {
        Object value = LocaleContextKt.strings.get(text);
        return value == null ? text : (String) value;
    }
}
