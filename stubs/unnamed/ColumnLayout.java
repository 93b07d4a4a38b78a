// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy under the name ColumnLayout.
package unnamed;

public final class ColumnLayout {
    /** The player screen's spelling. */
    public static ColumnMeasure columnMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return new LinePolicy(arrangement, alignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Spacing arrangement, Object alignment, Object composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
