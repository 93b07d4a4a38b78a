/*
 * Continuation for a suspending call in SuspendOwner: when resumed, it stores the result, sets the
 * sign bit of label and re-enters owner.resume with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendingCallContinuation(SuspendOwner owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
