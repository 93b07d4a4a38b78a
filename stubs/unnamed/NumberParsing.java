// Stand-in name for kotlin.text's toDoubleOrNull; it hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
