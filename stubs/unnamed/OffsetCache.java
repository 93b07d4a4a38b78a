// Stands in for androidx.collection.MutableObjectFloatMap (keys with float values), as NavHost keeps its z-indexes.
package unnamed;

import java.util.ArrayList;

public final class OffsetCache {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
