// Stand-in for kotlin's IntProgressionIterator under the name IndexRangeIterator: hasMore tells whether next gives another value.
package unnamed;

import java.util.NoSuchElementException;

public final class IndexRangeIterator extends PrimitiveIntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }
}
