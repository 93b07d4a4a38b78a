// Stand-in for Glide's GifFrameLoader.FrameLoaderCallback: 1 delivers a frame, 2 lets one go.
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class FrameLoaderCallback implements Handler.Callback {
    public final int kind;
    public final GifFrameLoader loader;

    public FrameLoaderCallback(int kind, GifFrameLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((FrameTarget) msg.obj);
            return true;
        }
        // Unlike Glide's RequestManager clear, this only nulls the target's resource.
        if (msg.what == 2) {
            ((FrameTarget) msg.obj).resource = null;
            return true;
        }
        return false;
    }
}
