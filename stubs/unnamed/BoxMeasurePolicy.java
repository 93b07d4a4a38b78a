// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type (BoxMeasurePolicy).
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicyRef {
}
