// Stands in for androidx.compose.ui.Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ViewState {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    /** This modifier followed by other. */
    default ViewState then(ViewState other) {
        return other == ModifierKind.EMPTY ? this : new ModifierLink(this, other);
    }
}
