// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyModifier implements UiModifier, cs5 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
