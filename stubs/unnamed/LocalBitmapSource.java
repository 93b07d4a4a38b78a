// Stand-in for the content resolver and pooled-buffer factory a Fresco local producer holds.
package unnamed;

import android.content.ContentResolver;

public final class LocalBitmapSource {
    public final ContentResolver resolver;
    public final PoolProvider poolFactory;

    public LocalBitmapSource(ContentResolver resolver, PoolProvider poolFactory) {
        this.resolver = resolver;
        this.poolFactory = poolFactory;
    }
}
