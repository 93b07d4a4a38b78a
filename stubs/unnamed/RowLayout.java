// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name RowLayout.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Spacing arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
