// Stands in for androidx.compose.foundation.layout.BoxKt's measure policies under an invented name.
package unnamed;

public final class BoxMeasure {
    public static MeasurePolicy policyFor(AlignmentValue alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
