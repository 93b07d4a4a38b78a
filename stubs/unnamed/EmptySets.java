// Stands in for kotlin.collections.EmptySet under an invented name.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
