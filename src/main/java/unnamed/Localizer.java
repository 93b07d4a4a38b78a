/*
 * Interface text in the current language: EnglishTranslations' table under en-US, and the
 * Localization.json strings for text the table lacks.
 */
package unnamed;

public abstract class Localizer extends EnglishTranslations {
    public static String localize(String text) { return translate(text); }

    public static String text(String text) { return translate(text); }

    /** The ad card button's label: 关于此广告, or 关闭广告详情 while the card's details (AdCard.DETAILS) are open (ScreenContentLambda 17 and 18). */
    public static final kotlin.jvm.functions.Function3 CONTENT = (scope, composer, changed) ->
        new ScreenContentLambda(Boolean.TRUE.equals(((MutableState) ((ComposerImpl) composer).consume(AdCard.DETAILS)).getValue()) ? 18 : 17).d(scope, composer, changed);

    /** The colour fg drawn over bg (alpha compositing of packed sRGB colours). */
    public static long compositeOver(long fg, long bg) {
        int f = (int) (fg >>> 32);
        int b = (int) (bg >>> 32);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float c = a == 0f ? 0f : (((f >>> shift) & 0xFF) * fa + ((b >>> shift) & 0xFF) * ba * (1f - fa)) / a;
            out |= Math.round(c) << shift;
        }
        return ((long) out & 0xFFFFFFFFL) << 32;
    }

    /** A Compose color from an ARGB int. */
    public static long toColorValue(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    public static String r(String text) {
        Object value = LocaleContextKt.strings.get(text);
        return value == null ? text : (String) value;
    }
}
