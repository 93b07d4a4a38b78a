// Stands in for androidx.compose.animation.EnterTransition: the parts it combines, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnterAnimation {
    public final List<String> parts;

    public EnterAnimation(List<String> parts) {
        this.parts = parts;
    }

    /** Both transitions at once. */
    public EnterAnimation combine(EnterAnimation other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new EnterAnimation(all);
    }
}
