/*
 * Suspended-call frame for AnimationRunner.run: its fields carry the run's source, collector,
 * scope, buffer, step and value across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public AnimationSource source;
    public AnimationCollector collector;
    public AnimationScope scope;
    public AnimationBuffer buffer;
    public int step;
    public float value;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | -2147483648;
        // Every argument except the frame is passed as null on resume, so run's state comes from
        // this frame's fields.
        return AnimationRunner.run(null, null, null, this);
    }

    public AnimationContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }
}
