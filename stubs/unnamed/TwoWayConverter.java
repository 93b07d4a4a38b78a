// Stands in for androidx.compose.animation.core.TwoWayConverter (a to vector, b from vector).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
