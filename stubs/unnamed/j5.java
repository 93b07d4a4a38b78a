// Stands in for a compiled default-value lambda under its obfuscated name: a local that has no provider fails.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j5 implements Function0<Object> {
    private final int kind;

    public j5(int kind) { this.kind = kind; }

    @Override public Object invoke() { throw new IllegalStateException("CompositionLocal not present (" + kind + ")"); }
}
