// Stand-in for androidx.core's side-channel manager: its handler takes notify tasks for side-channel services; none are bound here, so tasks are kept.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class SideChannelHandler {
    public final Context context;
    public final List<NotifyTask> queued = new ArrayList<>();
    public final Handler handler;

    public SideChannelHandler(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) queued.add((NotifyTask) message.obj);
            return true;
        });
    }
}
