// Stands in for androidx.compose.ui.unit.Constraints (obfuscated): min and max width and height packed in a long.
package unnamed;

/**
 * The packing here is this stand-in's own: 16 bits each for min width, max width, min height and
 * max height, high to low, with 0xFFFF for Integer.MAX_VALUE (no bound).
 */
public final class za1 {
    public final long a;

    public za1(long packed) {
        this.a = packed;
    }

    static int field(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** max height */
    public static int h(long c) { return field(c, 0); }

    /** max width */
    public static int i(long c) { return field(c, 32); }

    /** min height */
    public static int j(long c) { return field(c, 16); }

    /** min width */
    public static int k(long c) { return field(c, 48); }
}
