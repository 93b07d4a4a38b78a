// Stand-in name for kotlin.io's InputStream.readBytes; it hands on to the stdlib.
package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtil {
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
