// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name k95 (a; u is its immediate form): hands on to Dispatchers.Main (kotlinx-coroutines-android, the main looper).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k95 extends MainCoroutineDispatcher implements Delay {
    public static final k95 a = new k95(Dispatchers.getMain());
    public final MainCoroutineDispatcher main;
    public final k95 u;

    private k95(MainCoroutineDispatcher main) {
        this.main = main;
        this.u = main.getImmediate() == main ? this : new k95(main.getImmediate());
    }

    public MainCoroutineDispatcher getImmediate() {
        return u;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }

    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ((Delay) main).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return ((Delay) main).invokeOnTimeout(timeMillis, block, context);
    }

    public String toString() {
        return main.toString();
    }
}
