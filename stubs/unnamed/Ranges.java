// Stand-in for kotlin's range helpers; it hands on to the stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
