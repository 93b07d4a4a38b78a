// Stand-in for media3's HandlerWrapper: e sends an empty message.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean e(int what) {
        return handler.sendEmptyMessage(what);
    }
}
