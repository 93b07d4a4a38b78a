/*
 * Suspend lambda that runs one step against an AnimationHost, chosen by kind. invoke builds a
 * fresh copy with the same kind and host through create and runs it with Unit, so each call starts
 * from a new continuation. The stopping kinds set host.stopped before cancelling host.sink.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class AnimationStepContinuation extends SuspendLambda implements Function2 {
   /**
    * Fixed at construction and carried into every copy made by create; there, any value above 6
    * becomes 7.
    */
   public final int kind;
   public final AnimationHost host;

   /**
    * The 2 passed to super is the lambda's arity, matching Function2.
    */
   public AnimationStepContinuation(AnimationHost animHost, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.host = animHost;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      AnimationHost host = this.host;
      // Every case rebuilds the same kind except the default, which collapses to 7; invokeSuspend
      // treats 7 like the other advancing kinds.
      switch (kind) {
         case 0:
            return new AnimationStepContinuation(host, continuation, 0);
         case 1:
            return new AnimationStepContinuation(host, continuation, 1);
         case 2:
            return new AnimationStepContinuation(host, continuation, 2);
         case 3:
            return new AnimationStepContinuation(host, continuation, 3);
         case 4:
            return new AnimationStepContinuation(host, continuation, 4);
         case 5:
            return new AnimationStepContinuation(host, continuation, 5);
         case 6:
            return new AnimationStepContinuation(host, continuation, 6);
         default:
            return new AnimationStepContinuation(host, continuation, 7);
      }
   }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        return ((AnimationStepContinuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Kinds 0, 3 and 6 stop the host and cancel its sink; the other kinds advance the host.
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        AnimationHost host = this.host;
        switch (kind) {
            case 0:
            case 3:
            case 6: {
                // throwOnFailure rethrows when the resumed result is a failure, before any state
                // is changed.
                ResultKt.throwOnFailure(result);
                host.stopped = true;
                Job sink = host.sink;
                // The sink is cancelled only while it is active, but stopped is set either way.
                if (sink.isActive()) {
                    sink.cancel(null);
                }
                return Unit.INSTANCE;
            } default:
                ResultKt.throwOnFailure(result);
                host.advance();
                return Unit.INSTANCE;
        }
    }
}
