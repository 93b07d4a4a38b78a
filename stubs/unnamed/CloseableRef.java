// Stand-in for Fresco's CloseableReference: a shared reference that closes its value when the last holder lets go.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableRef implements DecodedBitmapRef, Closeable {
    public final Closeable value;
    public int refCount = 1;

    public CloseableRef(Closeable value) {
        this.value = value;
    }

    public static CloseableRef of(Closeable value) {
        return value == null ? null : new CloseableRef(value);
    }

    public static void closeSafely(CloseableRef ref) {
        if (ref != null) ref.close();
    }

    public synchronized CloseableRef cloneRef() {
        refCount++;
        return this;
    }

    public synchronized void close() {
        if (refCount == 0 || --refCount > 0) return;
        try {
            value.close();
        } catch (IOException e) {
            // closed quietly
        }
    }
}
