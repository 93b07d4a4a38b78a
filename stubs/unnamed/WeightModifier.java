// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) under the name WeightModifier.
package unnamed;

public final class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
