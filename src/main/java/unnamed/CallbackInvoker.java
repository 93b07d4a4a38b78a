/*
 * Captures the arguments for a SliderComponents.Thumb call. It replays them, with the ComposeScope
 * received as the first argument, when invoked as a two-argument Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
   public final RequestContext request;
   public final ViewState session;
   public final RenderOptions config;
   public final int changed;
   public final boolean forceSpin;
   public final long max;
   public final SliderComponents components;

   public CallbackInvoker(SliderComponents components, RequestContext request, ViewState session, RenderOptions config, boolean forceSpin, long max, int changed) {
      this.components = components;
      this.request = request;
      this.session = session;
      this.config = config;
      this.forceSpin = forceSpin;
      this.max = max;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument must be an Integer, which the cast enforces, but its value is never
      // used.
      p1 = (ComposeScope) p1;
      ((Integer) p2).getClass();

      // Bit 0 is forced on before withFlag. For example, a stored changed of 6 becomes 7.
      int changedFlags = BitUtils.withFlag(this.changed | 1);
      this.components.Thumb(this.request, this.session, this.config, this.forceSpin, this.max, (ComposeScope) p1, changedFlags);
      return Unit.INSTANCE;
   }
}
