// Stands in for kotlin.text helpers (StringsKt: replace, toIntOrNull, startsWith) under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixUtils {
    public static String replace(String text, String oldValue, boolean ignoreCase, String newValue) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
