// Stand-in for androidx.core's INotificationSideChannel.Stub.Proxy: the remote binder of the side channel.
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy implements RemoteService {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
