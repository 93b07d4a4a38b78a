// Stand-in for Okio's BufferedSink under its obfuscated name; it hands on to the library's BufferedSink.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class ri0 {
    public final BufferedSink sink;

    public ri0(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes through to the sink; an IOException passes on unchanged, undeclared as in the caller. */
    public ri0 write(byte[] source, int offset, int byteCount) {
        try {
            sink.write(source, offset, byteCount);
        } catch (IOException e) {
            throw ri0.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
