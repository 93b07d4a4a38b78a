// Stands in for androidx.compose.ui.graphics.TransformOrigin (a packed pair of pivot fractions).
package unnamed;

public final class TransformOrigins {
    public static final int hashSeed = 31;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
