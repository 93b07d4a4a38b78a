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

    /** Constraints.offset(horizontal, vertical): the bounds shrunk by the amounts (negative amounts widen them), never below 0. */
    public static long i(long constraints, int horizontal, int vertical) {
        return h(shrink(za1.k(constraints), horizontal), shrink(za1.i(constraints), horizontal),
                shrink(za1.j(constraints), vertical), shrink(za1.h(constraints), vertical));
    }

    static int shrink(int bound, int amount) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound - amount);
    }
}
