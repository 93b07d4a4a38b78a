// Stands in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

public interface MeasurePolicy {
    /** Policies whose measuring is not modelled take the least size the constraints allow and place nothing. */
    default MeasureResult measure(Density density, java.util.List measurables, long constraints) {
        return density.layout(za1.k(constraints), za1.j(constraints), NoAlignmentLines.INSTANCE, null);
    }
}
