// Stands in for the measure policy of a Compose Column or Row (ColumnMeasurePolicy, RowMeasurePolicy): measured by nothing here.
package unnamed;

public final class LinearPolicy implements ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy {
    public final boolean vertical;
    public final Spacing arrangement;
    public final Object alignment;

    LinearPolicy(boolean vertical, Spacing arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
