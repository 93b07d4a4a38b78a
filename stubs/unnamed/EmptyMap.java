// Stands in for kotlin.collections.EmptyMap (the empty alignment-line map of a layout).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
