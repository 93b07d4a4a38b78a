// Stand-in for Fresco's ProducerContext as an image request: the URI to load.
package unnamed;

import android.net.Uri;

public class RequestContext {
    public final Uri imageUri;

    public RequestContext(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
