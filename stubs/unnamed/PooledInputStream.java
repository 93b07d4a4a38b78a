// Stand-in for Fresco's PooledByteBufferInputStream.
package unnamed;

import java.io.InputStream;

public final class PooledInputStream extends InputStream {
    public final PooledBuffer buffer;
    public int position;

    /**
     * No check that the buffer is still open; Fresco's stream rejects a closed buffer.
     */
    public PooledInputStream(PooledBuffer buffer) {
        this.buffer = buffer;
    }

    public int read() {
        return position < buffer.bytes.length ? buffer.bytes[position++] & 0xFF : -1;
    }
}
