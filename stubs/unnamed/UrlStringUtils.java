// Stands in for kotlin.text helpers (StringsKt) under an invented name; hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class UrlStringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static boolean u(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static CharSequence a0(String text) { return StringsKt.trim(text); }

    public static String take(int n, String text) { return StringsKt.take(text, n); }
    /** indexOf$default: the first index of needle in text from startIndex (mask bits mark defaults). */
    public static int indexOf(int startIndex, int mask, String text, String needle) { return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean containsChar(String text, char ch) { return StringsKt.contains(text, ch, false); }
    /**
     * The mask is ignored and startIndex is always used, whereas Kotlin's default form would start
     * at 0 for a defaulted startIndex.
     */
    public static int indexOf(String text, char ch, int startIndex, int mask) { return StringsKt.indexOf(text, ch, startIndex, false); }
}
