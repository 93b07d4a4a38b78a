// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name k95 (a; u is its immediate form): runs on the Android main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k95 extends MainCoroutineDispatcher {
    public static final k95 a = new k95(false);
    public final boolean immediate;
    public final k95 u;

    public k95(boolean immediate) {
        this.immediate = immediate;
        this.u = immediate ? this : new k95(true);
    }

    public MainCoroutineDispatcher getImmediate() {
        return u;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }

    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
