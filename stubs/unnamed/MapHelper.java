// Stand-in name for kotlin's MapsKt map helpers; it hands on to the stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelper {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map o(Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) { return kotlin.collections.MapsKt.plus(first, second); }
    /** getValue: the member under key, which must be there. */
    public static Object get(String key, JsonObjectValue map) {
        Object value = map.get(key);
        if (value == null) throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
