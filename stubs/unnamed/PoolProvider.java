// Stand-in for Fresco's PoolFactory: holds the pooled byte-buffer factory.
package unnamed;

public final class PoolProvider {
    public final PooledBufferFactory pool;

    public PoolProvider(PooledBufferFactory pool) {
        this.pool = pool;
    }
}
