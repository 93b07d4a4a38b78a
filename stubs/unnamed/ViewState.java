// Stands in for androidx.compose.ui.Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ViewState {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 predicate);
}
