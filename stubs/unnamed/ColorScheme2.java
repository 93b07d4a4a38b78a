// Stand-in for androidx.core's ContextCompat (permission check); the player controls also read an icon under this name.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ColorScheme2 {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static IconImage icon() {
        return new IconImage("ColorScheme2");
    }
}
