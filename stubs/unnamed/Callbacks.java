// Stands in for React Native's start-up error handling: the error is reported and start-up continues without native code.
package unnamed;

import android.util.Log;

public final class Callbacks implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    /** An activity-result callback (kinds 11 and 14: the auth tab closed; the sign-in finishes through its redirect link). */
    public Callbacks(int kind) { this.kind = kind; }

    @Override
    public kotlin.Unit invoke(Object result) { return kotlin.Unit.INSTANCE; }

    public static void handleError(Throwable error) { Log.e("VidPort", "Native libraries could not be loaded", error); }
}
