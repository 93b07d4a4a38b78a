// Stands in for androidx.compose.ui.unit.Constraints.toString.
package unnamed;

/**
 * Renders packed constraints as text, unbounded maxima as Infinity.
 */
public final class ConstraintsFormat {
    static String bound(int value) {
        return value == Integer.MAX_VALUE ? "Infinity" : String.valueOf(value);
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + za1.k(constraints) + ", maxWidth = " + bound(za1.i(constraints))
                + ", minHeight = " + za1.j(constraints) + ", maxHeight = " + bound(za1.h(constraints)) + ")";
    }
}
