/*
 * An android.util.LruCache of CachedDrawable values keyed by String and sized in kilobytes of
 * bitmap memory, so maxSize is a budget in kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

public final class DrawableLruCache extends LruCache {
    public DrawableLruCache(int maxSize) {
        super(maxSize);
    }

    // Size in kilobytes of the cached bitmap, never less than 1.
    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        CachedDrawable cachedDrawable = (CachedDrawable) value;
        str.getClass();
        cachedDrawable.getClass();
        Drawable drawable = cachedDrawable.drawable;
        BitmapDrawable bitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                // Integer division rounds down, so 3,000,000 bytes count as 2929 KB. A bitmap
                // under 1024 bytes, a non-bitmap drawable or a null bitmap counts as 1.
                int kb = bitmap.getAllocationByteCount() / 1024;
                if (kb >= 1) {
                    return kb;
                }
            }
        }
        return 1;
    }
}
