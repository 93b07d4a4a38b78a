/*
 * The context and callback background tasks run with, set by MainApplication at start.
 */
package unnamed;

import android.content.Context;

public final class BackgroundTasks {
    public static Context context;
    public static TaskCallback callback;
}
