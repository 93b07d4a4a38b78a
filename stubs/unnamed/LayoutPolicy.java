// Stands in for androidx.compose.ui.layout.MeasurePolicy as a type.
package unnamed;

public interface LayoutPolicy extends MeasurePolicyRef {
}
