/*
 * Title text rules shared by Media, MediaMetadata and LibraryState: a title folded for comparison
 * (NFKC, lower case, letters and digits only) and a season number read from a title ("第N季" with
 * Arabic or Chinese numerals, or "Season N").
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TitleParsing {
    private static final Pattern SEASON = Pattern.compile("第\\s*([0-9零一二三四五六七八九十]+)\\s*季|Season\\s+([0-9]+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    private static final String DIGITS = "零一二三四五六七八九";

    public static String normalizeTitle(String title) {
        String lower = Normalizer.normalize(title, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (char ch : lower.toCharArray()) if (Character.isLetterOrDigit(ch)) builder.append(ch);
        return builder.toString();
    }

    public static Integer parseSeasonNumber(String name) {
        Matcher matcher = SEASON.matcher(name);
        if (!matcher.find()) return null;
        String text = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
        if (text.chars().allMatch(Character::isDigit)) return Integer.valueOf(text);
        int ten = text.indexOf('十');
        if (ten < 0) {
            int digit = DIGITS.indexOf(text.charAt(0));
            return digit >= 0 ? digit : null;
        }
        // "十" is 10, "十二" 12, "二十" 20, "二十三" 23.
        int tens = ten == 0 ? 1 : DIGITS.indexOf(text.charAt(0));
        int ones = ten + 1 < text.length() ? DIGITS.indexOf(text.charAt(ten + 1)) : 0;
        return tens * 10 + ones;
    }
}
