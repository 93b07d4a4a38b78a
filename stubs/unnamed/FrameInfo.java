// Stand-in for Glide's GifFrame: its delay in ms and (here) its image.
package unnamed;

import android.graphics.Bitmap;

public final class FrameInfo {
    public final int delay;
    public final Bitmap image;

    public FrameInfo(int delay, Bitmap image) {
        this.delay = delay;
        this.image = image;
    }
}
