// Stands in for androidx.compose.ui.unit.ConstraintsKt (fixed, constrain, offset).
package unnamed;

public final class SizeConstraints {
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ab1.h(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(za1.k(c), Math.min(za1.i(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(za1.j(c), Math.min(za1.h(c), height));
    }

    static int shift(int bound, int by) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + by);
    }

    /** The constraints grown by horizontal and vertical (negative shrinks); a set bit of mask (1, 2) leaves that one 0. */
    public static long offset(int horizontal, int vertical, int mask, long c) {
        int h = (mask & 1) != 0 ? 0 : horizontal;
        int v = (mask & 2) != 0 ? 0 : vertical;
        return ab1.h(shift(za1.k(c), h), shift(za1.i(c), h), shift(za1.j(c), v), shift(za1.h(c), v));
    }
}
