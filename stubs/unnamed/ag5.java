// Stand-in for media3's MediaMetadata.Builder under the name ag5: a title, f subtitle, g description, m artwork URI.
package unnamed;

import android.net.Uri;

public final class ag5 {
    public CharSequence a;
    public CharSequence f;
    public CharSequence g;
    public Uri m;
}
