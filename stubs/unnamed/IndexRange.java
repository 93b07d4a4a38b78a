// Stands in for kotlin's IntRange as a type: the indices from start up to end, exclusive.
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    private final Iterable<Integer> indices;

    IndexRange(Iterable<Integer> indices) {
        this.indices = indices;
    }

    @Override
    public Iterator<Integer> iterator() {
        return indices.iterator();
    }
}
