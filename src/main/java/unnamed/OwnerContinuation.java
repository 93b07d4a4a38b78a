/*
 * Continuation frame for collecting the owner flow. invokeSuspend stores the resumed value, then
 * calls owner.collect again with this frame, which carries label and result.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class OwnerContinuation extends CoroutineFrame {
   public Object result;
   public final Flow<Object> owner;
   public int label;
   public Flow<Object> flow;

   public OwnerContinuation(Flow<Object> owner, CoroutineFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Flags the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
