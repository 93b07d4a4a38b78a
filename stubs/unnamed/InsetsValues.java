// Stands in for androidx.core.graphics.Insets as Compose keeps it (left, top, right, bottom).
package unnamed;

/**
 * Unlike androidx Insets, whose toString lists the four sides, this class prints Object's default
 * text.
 */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValues && ((InsetsValues) other).left == left && ((InsetsValues) other).top == top
                && ((InsetsValues) other).right == right && ((InsetsValues) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
