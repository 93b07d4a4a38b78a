// Stands in for kotlin.math.roundToInt under an invented name.
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
