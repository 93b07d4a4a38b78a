// Stands in for the React Native style appliers; this stand-in keeps what was applied to each view.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class StyleApplier {
    /** The values applied to each view, by attribute or property. */
    public static final Map<View, Map<Object, Object>> applied = new WeakHashMap<>();

    static void put(View view, Object key, Object value) {
        applied.computeIfAbsent(view, v -> new HashMap<>()).put(key, value);
    }

    public static void setViewProperty(View view, ViewAttribute attribute, Integer value) {
        put(view, attribute, value);
    }

    public static void applyAttribute(View view, ViewAttribute attribute, DimensionValue value) {
        put(view, attribute, value);
    }

    public static void applyValue(View view, ViewProperties property, Float value) {
        put(view, property, value);
    }
}
