// Stand-in for Glide's Util.getBitmapByteSize.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static int byteSize(Bitmap bitmap) {
        // Glide's version falls back to height times row bytes when this throws; this stub
        // doesn't.
        return bitmap.getAllocationByteCount();
    }
}
