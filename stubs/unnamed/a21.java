// Stand-in for two library helpers under the name a21: b = kotlinx.coroutines' SupervisorJob(), n = kotlin's listOf(vararg); it hands on to the libraries.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class a21 {
    public static vy8 b() {
        return new vy8();
    }

    public static List n(Object[] items) {
        return ArraysKt.asList(items);
    }
}
