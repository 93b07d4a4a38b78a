// Stand-in for Play services' ConnectionResult (error code and resolution).
package unnamed;

import android.app.PendingIntent;

public class ConnectionResultData {
    public int errorCode;
    public PendingIntent resolution;
}
