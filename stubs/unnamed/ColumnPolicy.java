// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type (ColumnPolicy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicyRef {
}
