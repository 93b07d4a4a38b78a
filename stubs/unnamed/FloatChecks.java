// Stands in for Compose's float helpers (a value close to zero).
package unnamed;

public final class FloatChecks {
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
