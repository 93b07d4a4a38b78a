// Stands in for androidx.compose.ui.unit.ConstraintsKt (obfuscated): making constraints.
package unnamed;

public final class ab1 {
    static long bound(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bound(minWidth) << 48 | bound(maxWidth) << 32 | bound(minHeight) << 16 | bound(maxHeight);
    }
}
