package unnamed;

import kotlin.Unit;

public final class ResumableContinuation implements Continuation {
    public RecursiveFunction contextHolder;
    public Unit unitResult;
    public Continuation delegateCompletion;
    public Object resultValue;

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegateCompletion = null;
        this.resultValue = result;
    }
}
