// Stand-in name for kotlin's RangesKt float helpers; it hands on to the stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRangesKt {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float c(float value, float min, float max) { return coerceIn(value, min, max); }
}
