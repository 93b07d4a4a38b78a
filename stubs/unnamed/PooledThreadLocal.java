// Stand-in for a pool's per-thread buffer: one ByteBuffer of the given size in KiB for each thread.
package unnamed;

import java.nio.ByteBuffer;

public final class PooledThreadLocal extends ThreadLocal {
    public final int kib;

    public PooledThreadLocal(int kib) {
        this.kib = kib;
    }

    @Override
    protected Object initialValue() {
        return ByteBuffer.allocate(kib * 1024);
    }
}
