// Stands in for androidx.compose.ui.Modifier.Companion under the list items' name: the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewStateCompanion implements ModifierChain {
    public static final ViewStateCompanion INSTANCE = new ViewStateCompanion();

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
