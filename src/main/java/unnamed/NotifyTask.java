/*
 * Holds a package name, tag and notification and sends them to a remote service as one one-way
 * Binder call. send marshals the fields into a pooled Parcel in a fixed order, which the receiving
 * side must read back in the same order, and toString reports the same fields.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }

    public final void send(RemoteService remoteService) throws RemoteException {
        String packageName = this.packageName;
        String tag = this.tag;
        Notification notification = this.notification;
        RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) remoteService;
        // The parcel is recycled in finally, so it returns to the pool even when transact throws
        // RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(RemoteService.DESCRIPTOR);
            parcel.writeString(packageName);
            // A fixed id of 1 is written between the package name and the tag, matching the id
            // shown by toString.
            parcel.writeInt(1);
            parcel.writeString(tag);
            parcel.writeTypedObject(notification, 0);
            // One-way transaction, no reply parcel.
            remoteServiceProxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendTail(new StringBuilder("NotifyTask[packageName:").append(packageName).append(", id:1, tag:"), tag, "]");
    }
}
