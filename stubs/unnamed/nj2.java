// Stands in for kotlin.collections.EmptyMap (obfuscated).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Not Serializable, unlike Kotlin's EmptyMap.
 */
public final class nj2 extends AbstractMap<Object, Object> {
    public static final nj2 r = new nj2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
