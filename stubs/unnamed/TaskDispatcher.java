// Stands in for kotlinx.coroutines.CoroutineDispatcher under an invented name; it extends the real dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
    public abstract void dispatch(DispatchContext context, Runnable block);

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new DispatchContext(context), block);
    }
}
