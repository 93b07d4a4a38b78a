// Stand-in for Fresco's PooledByteBuffer: bytes held until closed.
package unnamed;

import java.io.Closeable;

public final class PooledBuffer implements Closeable {
    public byte[] bytes;

    public PooledBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public void close() {
        bytes = null;
    }
}
