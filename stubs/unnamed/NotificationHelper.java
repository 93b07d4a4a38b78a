// Stand-in for androidx.core's NotificationManagerCompat: the platform manager and the shared side-channel handler.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static final Object LOCK = new Object();
    public static SideChannelHandler sideChannel;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
