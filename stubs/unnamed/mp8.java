// Stand-in name for androidx.fragment's SpecialEffectsController.Operation (final state a, completeEffect c).
package unnamed;

import java.util.HashSet;

public class mp8 extends PendingOperation {
    public int a;
    public final HashSet effects = new HashSet();

    public void c(dx1 effect) {
        effects.remove(effect);
    }
}
