// Stands in for kotlin.ranges.RangesKt.coerceIn under an invented name; it hands on to the stdlib.
package unnamed;

public final class FloatRanges {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
