// Stands in for the effect that keeps a toggle's state in step with its inputs.
package unnamed;

public final class SwitchEffect {
    /** Records the latest flag on the state; the predicate is read by the owner. */
    public static void apply(SwitchState state, Boolean deferLayout, Initializer predicate, Object composer, int changed) {
        state.deferred = deferLayout != null && deferLayout;
    }
}
