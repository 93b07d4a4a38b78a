/*
 * Composition operation that reads an anchor, a mover and movable content from slots 0, 1 and 2.
 * It extracts the content's slots at the anchor and has the mover insert them.
 */
package unnamed;

public final class RenderStepImpl extends ComposeOperation {

   @Override
   public final void apply(Context2 state, Request inst, Handler2 context, Argument argument, OperationErrorContext llcListener) {
      SlotAnchor anchor = (SlotAnchor) state.getSlot(0);
      MovableContent content = (MovableContent) state.getSlot(2);
      ContentMover mover = (ContentMover) state.getSlot(1);
      mover.insertContent(content, NodeOps.extractSlots(anchor, content, context, null), inst);
   }

   public static final RenderStepImpl DEFAULT = new RenderStepImpl(0, 3, 1);

   public RenderStepImpl(int reads, int writes, int changed) {
      super(reads, writes, changed);
   }
}
