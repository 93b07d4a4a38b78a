// Stand-in for Glide's InputStreamRewinder: buffers the stream so it can be read again from its mark.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class StreamRewinder implements Rewinder {
    public final BufferedInputStream stream;
    public final BytePool arrayPool;

    public StreamRewinder(InputStream inputStream, BytePool arrayPool) {
        this.stream = new BufferedInputStream(inputStream);
        this.stream.mark(5242880);
        this.arrayPool = arrayPool;
    }
}
