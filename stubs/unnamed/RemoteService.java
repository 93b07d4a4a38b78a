// Stand-in for androidx.core's INotificationSideChannel (the side-channel notification service).
package unnamed;

import android.os.IInterface;

public interface RemoteService extends IInterface {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
