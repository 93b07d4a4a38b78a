// Stands in for Coil's ImageRequest under its obfuscated name.
package unnamed;

import android.content.Context;

public final class w04 extends coil3.request.ImageRequest {
    public w04(Context context, Object data, int width, int height) { super(context, data, null, width, height); }
}
