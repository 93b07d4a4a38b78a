// Stand-in for Fresco's FLog.
package unnamed;

import android.util.Log;

/**
 * Writes an error log entry tagged with the source class's simple name.
 */
public final class LogHelper {
    public static void error(String message, Class source) {
        Log.e(source.getSimpleName(), message);
    }
}
