// Stands in for kotlin.reflect.KTypeProjection.Companion.invariant under an invented name; it hands on to the stdlib.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjections {
    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
