package unnamed;

public final class OwnerContinuation extends CoroutineFrame {
   public Object result;
   public final CollectingFlow owner;
   public int label;
   public CollectingFlow flow;

   public OwnerContinuation(CollectingFlow owner, CoroutineFrame completion) {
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
