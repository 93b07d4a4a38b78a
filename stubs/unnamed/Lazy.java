// Stands in for kotlin's synchronized lazy (SynchronizedLazyImpl) under an invented name; hands on to the served one.
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> inner;

    public Lazy(Function0 initializer) { inner = LazyKt.lazy(initializer); }

    @Override public Object getValue() { return inner.getValue(); }
    @Override public boolean isInitialized() { return inner.isInitialized(); }
}
