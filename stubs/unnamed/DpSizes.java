// Stands in for androidx.compose.ui.unit.DpKt (DpSize).
package unnamed;

public final class DpSizes {
    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
