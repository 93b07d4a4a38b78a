// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the name AspectSpec.
package unnamed;

public final class AspectSpec extends WeightElement {
    public AspectSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
