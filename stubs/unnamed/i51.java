// Stand-in for media3's MediaItem.SubtitleConfiguration.Builder under the name i51: g id, a MIME type, e language, f label, b selection flags, c role flags.
package unnamed;

import android.net.Uri;

public final class i51 {
    public final Uri uri;
    public String g;
    public String a;
    public String e;
    public String f;
    public int b;
    public int c;

    public i51(Uri uri) {
        this.uri = uri;
    }
}
