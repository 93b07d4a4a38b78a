// Stand-in for androidx.core's Pools.Pool as Glide's FactoryPools makes it: keeps released objects up to its size.
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final int maxSize;
    public final PoolFactory factory;
    public final ArrayDeque pooled = new ArrayDeque();

    public ObjectPool(int maxSize, PoolFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized boolean release(Object instance) {
        if (pooled.size() >= maxSize || !factory.recycle(instance)) return false;
        pooled.push(instance);
        return true;
    }
}
