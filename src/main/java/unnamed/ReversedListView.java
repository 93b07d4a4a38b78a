/*
 * Presents a List in reverse order without copying it. Every read and write maps its index through
 * CollectionUtils and goes straight to the delegate, so a change made through either list shows in
 * the other.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedListView extends ListBase {
    public final List delegate;

    public ReversedListView(List delegate) {
        super(0);
        // Throws NullPointerException for a null delegate.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final int getSize() {
        return delegate.size();
    }

    @Override
    public final Object removeAt(int i) {
        return delegate.remove(CollectionUtils.reverseIndex(i, this));
    }

    @Override
    public final void add(int i, Object obj) {
        // A separate mapping is used here because an insert index may equal the size, which an
        // element index may not.
        delegate.add(CollectionUtils.reverseIndexForAdd(i, this), obj);
    }

    @Override
    public final Object get(int i) {
        return delegate.get(CollectionUtils.reverseIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator() and listIterator() start at position 0 of the reversed view.
        return new ReversedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedIterator(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        return delegate.set(CollectionUtils.reverseIndex(i, this), obj);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }
}
