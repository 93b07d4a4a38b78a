// Stand-in for media3's MediaItem.DrmConfiguration.Builder under the name of5: d scheme UUID, e license URI.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class of5 {
    public UUID d;
    public Uri e;
}
