// Stand-in for media3's MediaMetadata under the name bg5.
package unnamed;

import android.net.Uri;

/**
 * Keeps only four fields, unlike media3's full MediaMetadata.
 */
public final class bg5 {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Uri artworkUri;

    public bg5(ag5 builder) {
        this.title = builder.a;
        this.subtitle = builder.f;
        this.description = builder.g;
        this.artworkUri = builder.m;
    }
}
