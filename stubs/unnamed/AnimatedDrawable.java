// Stand-in for Glide's GifDrawable: draws its frame loader's current frame and counts loops.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class AnimatedDrawable extends Drawable {
    public final GifState state;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopsCompleted;
    public int maxLoops = -1;

    public AnimatedDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    public void draw(Canvas canvas) {
        GifFrameLoader loader = state.frameLoader;
        Bitmap frame = loader.currentFrame != null ? loader.currentFrame.resource : loader.firstFrameBitmap;
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    // Stops listening for frames; the loader stops once no drawable listens.
    public void stop() {
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        if (loader.callbacks.isEmpty()) loader.isStarted = false;
    }

    // Glide's GifState; its frame loader is read as loader and as frameLoader.
    public static final class GifState {
        public final GifFrameLoader loader;
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.loader = frameLoader;
            this.frameLoader = frameLoader;
        }
    }
}
