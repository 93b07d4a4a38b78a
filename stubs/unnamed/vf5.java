// Stand-in for media3's MediaItem.SubtitleConfiguration under the name vf5.
package unnamed;

import android.net.Uri;

public final class vf5 {
    public final Uri uri;
    public final String id;
    public final String mimeType;
    public final String language;
    public final String label;
    public final int selectionFlags;
    public final int roleFlags;

    public vf5(i51 builder) {
        this.uri = builder.uri;
        this.id = builder.g;
        this.mimeType = builder.a;
        this.language = builder.e;
        this.label = builder.f;
        this.selectionFlags = builder.b;
        this.roleFlags = builder.c;
    }
}
