// Stand-in for Glide's FactoryPools.Factory with its reset step, and FactoryPools.threadSafe.
package unnamed;

public interface PoolFactory {
    Object create();

    boolean recycle(Object instance);

    static ObjectPool simplePool(int size, PoolFactory factory) {
        return new ObjectPool(size, factory);
    }
}
