// Stands in for kotlinx.collections.immutable.PersistentMap (obfuscated): t the empty map, b a builder, s the size.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class dm6 extends AbstractMap<Object, Object> {
    public static final dm6 t = new dm6(Collections.emptyMap());
    final Map<Object, Object> map;
    public final int s;

    dm6(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        this.s = map.size();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    public fm6 b() {
        return new fm6(this);
    }
}
