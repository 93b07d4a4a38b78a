// Stand-in for androidx.tracing's API 29 helper; it hands on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    public static void beginSection(long value, String name) {
        Trace.setCounter(name, value);
    }
}
