/*
 * Supplies ByteBuffers to a pool from a thread-local holder. create returns the current thread's
 * buffer, and recycle accepts every buffer by returning true.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool implements PoolFactory {
    public static final PooledThreadLocal bufferPool = new PooledThreadLocal(2);

    @Override
    public final boolean recycle(Object obj) {
        ByteBuffer buffer = (ByteBuffer)obj;
        return true;
    }

    @Override
    public final Object create() {
        return ((ByteBuffer)ByteBufferPool.bufferPool.get());
    }
}
