// Stands in for androidx.compose.runtime.CompositionLocalMap: the locals provided where a node is emitted.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap implements LocalsMap, LayoutState, am6, ScaledDensity {
    public final Map<Object, Object> values;

    LocalValueMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
