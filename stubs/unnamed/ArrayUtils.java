// Stands in for kotlin.collections.ArraysKt (lastOrNull of a float array).
package unnamed;

public final class ArrayUtils {
    public static Float modeOf(float[] values) {
        return values.length == 0 ? null : values[values.length - 1];
    }
}
