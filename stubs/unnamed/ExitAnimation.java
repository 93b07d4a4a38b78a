// Stands in for androidx.compose.animation.ExitTransition: the parts it combines, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitAnimation {
    public final List<String> parts;

    public ExitAnimation(List<String> parts) {
        this.parts = parts;
    }

    public ExitAnimation combine(ExitAnimation other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new ExitAnimation(all);
    }
}
