// Stand-in for Glide's GifFrameLoader.DelayTarget: keeps a frame and posts it at its time.
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

public final class FrameTarget {
    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap resource;

    public FrameTarget(Handler handler, int index, long targetTime) {
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    public void onResourceReady(Bitmap resource) {
        this.resource = resource;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), targetTime);
    }
}
