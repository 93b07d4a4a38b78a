// Stands in for kotlinx.collections.immutable.PersistentMap.Builder (obfuscated): b builds, giving the same map when nothing changed.
package unnamed;

import java.util.LinkedHashMap;

public final class fm6 extends LinkedHashMap<Object, Object> {
    final dm6 base;

    fm6(dm6 base) {
        super(base.map);
        this.base = base;
    }

    public dm6 b() {
        return equals(base.map) ? base : new dm6(this);
    }
}
