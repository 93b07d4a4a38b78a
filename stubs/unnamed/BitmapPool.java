// Stand-in for Glide's BitmapPool: this plain pool keeps nothing and recycles what it is given.
package unnamed;

import android.graphics.Bitmap;

public class BitmapPool {
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
