// Stand-in for OkHttp's RequestBody under its obfuscated name (content type, length, write to a sink).
package unnamed;

import java.io.IOException;

public abstract class wm7 {
    public abstract qj5 contentType();

    public abstract long contentLength() throws IOException;

    public abstract void writeTo(ri0 sink) throws IOException;
}
