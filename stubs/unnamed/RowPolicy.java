// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type (RowPolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicyRef {
}
