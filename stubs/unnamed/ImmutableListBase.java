// Stand-in for Guava's ImmutableList (EMPTY_ITERATOR is the empty iterator).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList<Object> {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(new Object[0], 0);
}
