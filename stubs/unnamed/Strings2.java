// Stand-in for kotlin's StringsKt.substringBefore under the name Strings2; it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings2 {
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
