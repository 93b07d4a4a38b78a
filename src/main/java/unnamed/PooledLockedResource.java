/*
 * Wraps another ResourceHandle, forwards its element class, value and byte count, and adds a lock
 * that delays recycling. Calling recycle while locked only records the request, and unlock then
 * performs it. A real recycle frees the wrapped handle, clears it, and returns this wrapper to a
 * shared pool of 20.
 */
package unnamed;

public final class PooledLockedResource implements ResourceHandle, Recyclable {
    public static final ObjectPool POOL = PoolFactory.simplePool(20, new SharedLambdas(20));
    public final RecycleStateChecker stateVerifier = new RecycleStateChecker();
    public boolean locked;
    public boolean recycleRequested;
    public ResourceHandle wrapped;

    @Override
    public final Class getElementClass() {
        return wrapped.getElementClass();
    }

    @Override
    public final Object get() {
        return wrapped.get();
    }

    @Override
    public final int getByteCount() {
        return wrapped.getByteCount();
    }

    // Releases the lock; a recycle requested while locked runs now.
    public final synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        if (!locked) {
            // Unlocking when not locked throws, so each lock must be matched by exactly one
            // unlock.
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycleRequested) {
            recycle();
        }
    }

    @Override
    public final void recycle() {
        synchronized (this) {
            stateVerifier.throwIfRecycled();
            recycleRequested = true;
            if (!locked) {
                wrapped.recycle();
                // While wrapped is null, get, getElementClass and getByteCount throw
                // NullPointerException.
                wrapped = null;
                POOL.release(this);
            }
        }
    }

    @Override
    public final RecycleStateChecker getVerifier() {
        return stateVerifier;
    }

}
