/*
 * Collects elements into a growable array and builds immutable lists that share that array. After
 * build, forceCopy makes the next add copy the array before writing, so a built list never sees
 * later additions.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ObjectArrayBuilder() {
        this.contents = new Object[4];
        this.size = 0;
    }

    public final void add(ListItem element) {
        int size = this.size;
        int minCapacity = size + 1;
        Object[] contents = this.contents;
        if(contents.length < minCapacity) {
            // Grows by about half plus one; for example, a length of 4 becomes 4 + 2 + 1 = 7.
            int newCapacity = contents.length + (contents.length >> 1) + 1;
            if(newCapacity < size + 1) {
                newCapacity = Integer.highestOneBit(size);
                newCapacity += newCapacity;
            }

            // A negative capacity means the addition overflowed, so the capacity is clamped to
            // Integer.MAX_VALUE.
            if(newCapacity < 0) {
                newCapacity = 0x7FFFFFFF;
            }

            contents = Arrays.copyOf(this.contents, newCapacity);
            this.contents = contents;
            this.forceCopy = false;
        }
        else if(this.forceCopy) {
            contents = Arrays.copyOf(contents, contents.length);
            this.contents = contents;
            this.forceCopy = false;
        }

        this.contents[this.size] = element;
        ++this.size;
    }

    public final ImmutableArrayList build() {
        this.forceCopy = true;
        Object[] contents = this.contents;
        int size = this.size;
        IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        // An empty builder returns the shared EMPTY list instead of wrapping its array.
        if(size == 0) {
            return ImmutableArrayList.EMPTY;
        }

        return new ImmutableArrayList(size, contents);
    }
}
