// Stands in for React Native's start-up error handling (the error is reported and start-up continues without native code) and the activities' Auth Tab result callbacks (kinds 11, 14).
package unnamed;

import android.util.Log;

public final class Callbacks implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;

    /** An activity-result callback (kinds 11 and 14: the Auth Tab of LegacyMobileActivity or MainActivity closed). */
    public Callbacks(int kind) { this.kind = kind; }

    @Override
    public kotlin.Unit invoke(Object result) {
        if (kind == 11 || kind == 14) AccountScreenActionsKt.authTabClosed();
        return kotlin.Unit.INSTANCE;
    }

    public static void handleError(Throwable error) { Log.e("VidPort", "Native libraries could not be loaded", error); }
}
