// Stands in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelegatingNode extends ElementNode {
    public final List<Selectable> delegates = new ArrayList<>();

    public Selectable delegate(Selectable node) {
        delegates.add(node);
        return node;
    }

    public void undelegate(Selectable node) {
        delegates.remove(node);
    }
}
