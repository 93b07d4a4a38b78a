// Stand-in for Fresco's ImmutableMap.of.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtraMaps {
    public static Map of(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
