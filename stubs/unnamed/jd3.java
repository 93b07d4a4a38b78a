// Stand-in for androidx.fragment's FragmentManager.isLoggingEnabled.
package unnamed;

import android.util.Log;

public final class jd3 {
    public static boolean M(int level) {
        // No DEBUG flag here.
        return Log.isLoggable("FragmentManager", level);
    }
}
