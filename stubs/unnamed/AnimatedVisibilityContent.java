// Stands in for the Expo UI AnimatedVisibility content lambda: the children of the view, which the stand-in host does not hold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final ViewGroupHolder holder;
    public final int kind;

    public AnimatedVisibilityContent(ViewGroupHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
