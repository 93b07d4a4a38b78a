// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints(...) with defaults by mask.
package unnamed;

public final class ConstraintUtils {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (1, 2, 4, 8) leaves that one at its default (0, Infinity, 0, Infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ab1.h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
