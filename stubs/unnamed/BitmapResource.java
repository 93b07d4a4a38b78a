// Stand-in for Glide's BitmapResource: a bitmap that goes back to its pool when recycled.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource implements ResourceHandle {
    public final BitmapPool bitmapPool;
    public final Bitmap bitmap;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.bitmapPool = bitmapPool;
        this.bitmap = bitmap;
    }

    public int getByteCount() {
        return BitmapUtil.byteSize(bitmap);
    }

    public Class getElementClass() {
        return Bitmap.class;
    }

    public Object get() {
        return bitmap;
    }

    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
