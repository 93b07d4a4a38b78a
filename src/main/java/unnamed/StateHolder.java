/*
 * Pairs a fixed state source with a mutable record and an enabled flag.
 */
package unnamed;

public final class StateHolder {
   public final StateSource source;
   public ValueRecord firstRecord;
   public boolean enabled;

   public StateHolder(StateSource source) {
      super();
      this.source = source;
   }
}
