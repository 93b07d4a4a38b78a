// Stands in for Compose foundation's Column measure policy.
package unnamed;

public final class ColumnLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); the stand-in measures nothing. */
    public static ColumnPolicy rememberColumn(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy() {
        };
    }
}
