// Stand-in for kotlin's reversed-list iterator: walks the delegate's list iterator backwards.
package unnamed;

import java.util.ListIterator;

public final class ReversedIterator implements ListIterator<Object> {
    public final ListIterator<Object> delegate;
    public final ReversedListView list;

    public ReversedIterator(ReversedListView list, int index) {
        this.list = list;
        this.delegate = list.delegate.listIterator(CollectionUtils.reverseIndexForAdd(index, list));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return CollectionUtils.reverseIndexForAdd(delegate.nextIndex(), list);
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
