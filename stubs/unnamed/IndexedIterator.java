// Stand-in for Guava's AbstractIndexedListIterator over an array.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward only, unlike Guava's, which is a full ListIterator.
 */
public class IndexedIterator implements Iterator<Object> {
    public final Object[] array;
    public final int size;
    public int position;

    public IndexedIterator(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (position >= size) {
            throw new NoSuchElementException();
        }
        return array[position++];
    }
}
