/*
 * Wraps another Lazy so that its get runs at most once across threads; every later call returns
 * the cached value.
 */
package unnamed;

import dagger.Lazy;

public final class SynchronizedLazy implements Lazy {
    public volatile Lazy initializer;
    public volatile Object cachedValue;

    /**
     * A unique sentinel marks a value not yet computed, so a null from the initializer is cached
     * like any other value.
     */
    public static final Object UNINITIALIZED_VALUE;

    static {
        UNINITIALIZED_VALUE = new Object();
    }
    public SynchronizedLazy(Lazy initializer) {
        this.initializer = initializer;

        this.cachedValue = UNINITIALIZED_VALUE;
    }

    // double-checked locking; the initializer is dropped once the value is cached
    @Override
    public final Object get() {
        Object value = this.cachedValue;

        if (value == UNINITIALIZED_VALUE) {
            SynchronizedLazy lock = this;

            synchronized (lock) {
                value = cachedValue;

                if (value == UNINITIALIZED_VALUE) {
                    value = this.initializer.get();
                    this.cachedValue = value;

                    // Clearing the initializer lets it be collected. It is not read again, because
                    // cachedValue has already been written and no longer holds the sentinel.
                    this.initializer = null;
                }
            }
        }

        return value;
    }
}
