/*
 * Applies a scroll or drag delta to one of three targets, chosen by kind, and returns the amount
 * actually consumed. Kind 0 and the default kind compute a new offset, report its difference from
 * the current offset, and move the DragScope to the new offset. Kind 1 passes the delta through a
 * scroll scope instead and returns what that scope reports.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnimationValueUpdater implements FloatAnimation {
   public final int kind;
   public final Object target;
   public final Object state;

   public AnimationValueUpdater(final int kind, Object target, Object state0) {
      this.kind = kind;
      this.target = target;
      this.state = state0;
   }

   @Override
   public final float updateValue(float delta) {
      int kind = this.kind;
      float fallbackOffset = 0.0F;
      Object state = this.state;
      Object target = this.target;
      switch (kind) {
         case 0: {
            DragNode dragNode = (DragNode) target;
            float newOffset = dragNode.dragState.offsetForDelta(delta);
            // The consumed amount uses the offset read before dragTo runs, so this subtraction
            // must stay ahead of the drag call.
            float updatedValue = newOffset - ((FloatStateHolder) dragNode.dragState.offsetState).getFloatValue();
            DragScope.dragTo((DragScope) state, newOffset);
            return updatedValue;
         }
         case 1: {
            ScrollingLogic scrolling = (ScrollingLogic) target;
            // A zero delta never cancels. A non-zero delta while flingActive returns false ends
            // the fling with an exception.
            if (Math.abs(delta) != 0.0F && !(Boolean) scrolling.flingActive.invoke()) {
               throw new FlingCancelledException("The fling animation was cancelled", 0);
            }

            return scrolling.reverseResult(scrolling.toFloat(((ScrollScopeHandle) state).dispatchScroll(2, scrolling.toOffset(scrolling.reverseIfNeeded(delta)))));
         }
         default: {
            AnchorState anchorState = ((DragTarget) target).state;
            // A NaN current offset counts as 0 before clamping to the anchor bounds. Example:
            // offset 100, delta 50 and max 120 clamp to 120, so 20 is returned.
            float currentOffset = !Float.isNaN(((FloatStateHolder) anchorState.offsetState).getFloatValue())
                    ? ((FloatStateHolder) anchorState.offsetState).getFloatValue()
                    : fallbackOffset;
            float clampedOffset = RangesKt.coerceIn(currentOffset + delta, anchorState.getAnchors().minPosition(), anchorState.getAnchors().maxPosition());
            float updatedValue = clampedOffset - ((FloatStateHolder) anchorState.offsetState).getFloatValue();
            DragScope.dragTo((DragScope) state, clampedOffset);
            return updatedValue;
         }
      }
   }
}
