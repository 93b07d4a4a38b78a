// Stand-in for Fresco's MemoryPooledByteBufferOutputStream: collects bytes into a pooled buffer.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class PooledOutputStream extends OutputStream {
    public final PooledBufferFactory pool;
    public byte[] buffer;
    public int count;

    public PooledOutputStream(PooledBufferFactory pool, int initialCapacity) {
        this.pool = pool;
        this.buffer = new byte[initialCapacity];
    }

    public void write(int b) throws IOException {
        write(new byte[] {(byte) b}, 0, 1);
    }

    public void write(byte[] b, int offset, int length) throws IOException {
        if (buffer == null) throw new IOException("closed");
        // A plain array grows here, at least doubling (16 bytes plus 1 becomes 32), where Fresco
        // takes a larger buffer from its pool.
        if (count + length > buffer.length) buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, count + length));
        System.arraycopy(b, offset, buffer, count, length);
        count += length;
    }

    public PooledBuffer toByteBuffer() {
        return new PooledBuffer(Arrays.copyOf(buffer, count));
    }

    public void close() {
        buffer = null;
    }
}
