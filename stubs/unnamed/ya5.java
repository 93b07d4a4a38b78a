// Stand-in for kotlin's MapsKt under the name ya5: o = mapOf(pairs), q = plus; it hands on to the stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ya5 {
    @SafeVarargs
    public static <K, V> Map<K, V> o(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> q(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
