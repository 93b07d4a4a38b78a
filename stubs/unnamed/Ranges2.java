// Stand-in for kotlin's RangesKt.until under the name Ranges2: the indices from start up to end, exclusive.
package unnamed;

import java.util.Iterator;

public final class Ranges2 {
    public static Iterable<Integer> until(int start, int end) {
        return () -> (Iterator<Integer>) new IndexRangeIterator(start, end - 1);
    }
}
