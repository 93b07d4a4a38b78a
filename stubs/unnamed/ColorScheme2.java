// Stand-in for androidx.core's ContextCompat (permission check).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ColorScheme2 {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
