// Stands in for the placement lambdas of Compose layouts (obfuscated, by kind): kind 1 places the placeable at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ye implements Function1 {
    public final ln6 placeable;
    public final int kind;

    public ye(ln6 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placedAt = 0L;
        return Unit.INSTANCE;
    }
}
