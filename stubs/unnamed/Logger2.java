// Stand-in for Expo modules core's logger.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static void warn(String message) {
        Log.w("ExpoModulesCore", message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
