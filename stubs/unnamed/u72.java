// Stand-in for Coil's coroutine lambdas under the name u72; kind 12 disposes an image view's current request.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class u72 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public u72(int kind, Continuation completion, Object owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    public Continuation create(Object value, Continuation completion) {
        return new u72(kind, completion, owner);
    }

    public Object invoke(Object scope, Object completion) {
        return ((u72) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Ignores kind, so every instance disposes the tracker's current request.
     */
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImageViewAttachTracker tracker = (ImageViewAttachTracker) owner;
        t5a current = tracker.request;
        if (current != null) current.dispose();
        tracker.request = null;
        return Unit.INSTANCE;
    }
}
