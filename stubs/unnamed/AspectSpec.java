// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under the name AspectSpec.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AspectSpec implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public AspectSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public String toString() {
        return "weight " + weight;
    }
}
