/*
 * Resumes ImageCache.buildMeta. invokeSuspend stores the result, sets the sign bit of label, and
 * calls buildMeta again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageCache owner;

    public SuspendContinuation2(
            ImageCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return owner.buildMeta(null, null, this);
    }
}
