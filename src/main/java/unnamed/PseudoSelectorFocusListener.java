/*
 * Forwards every global focus change in a view tree to PseudoSelectorManager.b, together with the
 * callback, selector state and pseudo-selector callback fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import kotlin.jvm.functions.Function1;

public final class PseudoSelectorFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
   public final Function1 callback;
   public final SelectorState state;
   public final PseudoSelectorCallback selectorCallback;

   public PseudoSelectorFocusListener(Function1 callback, SelectorState selectorState, PseudoSelectorCallback pseudoSelectorCallback) {
      super();
      this.callback = callback;
      this.state = selectorState;
      this.selectorCallback = pseudoSelectorCallback;
   }

   /**
    * Android passes the view that lost focus first and the view that gained it second; both are
    * passed on in that order.
    */
   @Override
   public final void onGlobalFocusChanged(View view, View view2) {
      PseudoSelectorManager.b(this.callback, this.state, this.selectorCallback, view, view2);
   }
}
