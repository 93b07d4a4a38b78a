// Stands in for Compose animation's Transition of an AnimatedVisibilityScope.
package unnamed;

public class ScopeTransition extends ToggleState {
    /** The transition's state: current and target phase. */
    public final TransitionStateHolder state = new TransitionStateHolder();

    public static final class TransitionStateHolder {
        public Object current = TransitionPhase.Visible;

        public Object getCurrent() {
            return current;
        }
    }
}
