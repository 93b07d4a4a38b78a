// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type (ColumnMeasurePolicy).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicyRef {
}
