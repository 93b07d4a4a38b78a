// Stand-in for androidx.core's font request (font URI and variation settings).
package unnamed;

import android.net.Uri;

public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
