// Stand-in for Expo modules' FollyDynamicExtensionConverter: keeps a byte array and hands the bridge a key for it.
package expo.modules.kotlin.types.folly;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FollyDynamicExtensionConverter {
    private static final AtomicInteger nextId = new AtomicInteger();
    public static final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public static String put(Object value) {
        String key = "__expo_dynamic_extension__#" + nextId.getAndIncrement();
        values.put(key, value);
        return key;
    }
}
