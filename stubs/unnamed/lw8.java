// Stand-in for kotlin's StringsKt under the name lw8 (t = contains, Z = take, a0 = trim); it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class lw8 {
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String Z(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
