// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type (RowMeasurePolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicyRef {
}
