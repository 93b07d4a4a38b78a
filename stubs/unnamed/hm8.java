// Stands in for the entries, keys and values views of androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated; kind 0, 1, 2).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class hm8 extends AbstractSet<Object> {
    final SnapshotStateMap map;
    final int kind;

    public hm8(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy, so iterator removal skips the map, unlike Compose's views.
        dm6 current = map.readableRecord().c;
        return new ArrayList<Object>(kind == 0 ? current.entrySet() : kind == 1 ? current.keySet() : current.values()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
