/*
 * Calls the wrapped supplier once and caches its result. delegate doubles as the state: once it is
 * the shared unsetMarker, the cached value is final and get returns it without locking. toString
 * shows the delegate before that point and the cached value after it.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    public static final SupplierMarker unsetMarker = new SupplierMarker(5);
    public Object value;
    public final Object lock = new Object();
    public volatile ValueSupplier delegate;

    public MemoizingSupplier(ValueSupplier valueSupplier){
        delegate = valueSupplier;
    }

    @Override
    public final Object get() {
        ValueSupplier suppliers = delegate;
        SupplierMarker markers = unsetMarker;
        // The volatile read skips the lock once the value is memoized. The second check inside the
        // lock keeps two racing threads from both calling the delegate.
        if (suppliers != markers) {
            Object object = lock;
            synchronized (object) {
                if (delegate != markers) {
                    Object value = delegate.get();
                    this.value = value;
                    // value is written before the volatile write of delegate, so a thread that
                    // sees the marker also sees the value. If delegate.get() throws, delegate
                    // stays in place and the next call tries again.
                    delegate = markers;
                    return value;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object suppliers = delegate;
        SupplierMarker markers = unsetMarker;
        if (suppliers == markers) {
            suppliers = "<supplier that returned " + value + ">";
        }
        return "Suppliers.memoize(" + suppliers + ")";
    }
}
