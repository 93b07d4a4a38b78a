// Stand-in for media3's MediaItem.LocalConfiguration under the name sf5: the URI, MIME type, DRM and subtitle configurations.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class sf5 {
    public final Uri uri;
    public final String mimeType;
    public final pf5 drmConfiguration;
    public final List subtitleConfigurations;

    public sf5(Uri uri, String mimeType, pf5 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
