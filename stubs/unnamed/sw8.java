// Stand-in for kotlin's StringsKt under the name sw8 (p = startsWith); it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class sw8 {
    public static boolean p(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
