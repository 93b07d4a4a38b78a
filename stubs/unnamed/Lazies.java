// Stands in for kotlin.LazyKt.lazy(mode, initializer) under an invented name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy lazy(LazyMode mode, Function0 initializer) { return LazyKt.lazy(mode.mode, initializer); }

}
