// Stand-in for kotlin's CollectionsKt under the name z11 (r0 = take); it hands on to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class z11 {
    public static List r0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
