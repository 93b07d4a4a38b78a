// Stands in for Play services' success-listener wrapper under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kc5 implements Function1<Object, Unit> {
    private final Function1 listener;

    public kc5(int kind, Function1 listener) { this.listener = listener; }

    @Override public Unit invoke(Object result) { listener.invoke(result); return Unit.INSTANCE; }
}
