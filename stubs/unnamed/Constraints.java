// Stand-in for Compose's layout Constraints (boxed, and its helpers over the packed form).
package unnamed;

public class Constraints {
    /** The packed constraints (see za1 for the packing). */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long c) { return za1.i(c); }

    public static int minHeight(long c) { return za1.j(c); }

    /** A copy with the given bounds; each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old one. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ab1.h((mask & 1) != 0 ? za1.k(c) : minWidth, (mask & 2) != 0 ? za1.i(c) : maxWidth,
                (mask & 4) != 0 ? za1.j(c) : minHeight, (mask & 8) != 0 ? za1.h(c) : maxHeight);
    }
}
