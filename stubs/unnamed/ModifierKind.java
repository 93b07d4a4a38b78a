// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * EMPTY.then(x) gives a ModifierLink over x, whereas Modifier.Companion.then returns x itself.
 */
public final class ModifierKind implements ModifierChain {
    public static final ModifierKind EMPTY = new ModifierKind();
    public static final ModifierKind empty = EMPTY;
    public static final ModifierKind INSTANCE = EMPTY;
    public static final ModifierKind POINTER = EMPTY;

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }
    public static final ModifierKind BASE = EMPTY;
    public static final ModifierKind base = EMPTY;
    public static final ModifierKind DEFAULT = EMPTY;
    public static final ModifierKind FILL = EMPTY;
}
