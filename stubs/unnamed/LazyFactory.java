// Stands in for kotlin.LazyKt.lazy(mode, initializer) under an invented name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static Lazy lazy(LazyMode mode, Function0 initializer) { return LazyKt.lazy(mode.mode, initializer); }
    public static Lazy create(LazyMode mode, Function0 initializer) { return lazy(mode, initializer); }
}
