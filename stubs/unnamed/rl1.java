// Stand-in for media3's DataSpec under the name rl1.
package unnamed;

import android.net.Uri;

public final class rl1 {
    public final Uri uri;
    public final long position;
    public final long length;

    public rl1(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
