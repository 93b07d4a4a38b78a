/*
 * Continuation with an empty coroutine context. When resumed, it clears delegateCompletion and
 * keeps the result in resultValue without passing it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumableContinuation implements Continuation {
    public RecursiveFunction contextHolder;
    public Unit unitResult;
    public Continuation delegateCompletion;
    public Object resultValue;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegateCompletion = null;
        this.resultValue = result;
    }
}
