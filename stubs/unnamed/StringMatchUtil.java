// Stand-in name for kotlin.text's toIntOrNull; it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtil {
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
