// Stands in for androidx.compose.ui.Modifier.Companion (obfuscated): the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class zr5 implements cs5 {
    public static final zr5 r = new zr5();

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
}
