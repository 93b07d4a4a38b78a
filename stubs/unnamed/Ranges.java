// Stand-in for kotlin's range helpers; it hands on to the stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until(start, end) */
    public static IndexRange until(int start, int end) {
        return new IndexRange(RangesKt.until(start, end));
    }
}
