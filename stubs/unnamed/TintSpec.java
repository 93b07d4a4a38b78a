// Stands in for androidx.compose.foundation.layout's HorizontalAlignElement (ColumnScope.align) under this name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * fold and any treat this as one element.
 */
public final class TintSpec implements UiModifier {
    public final HorizontalAlign alignment;

    public TintSpec(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
