// Stands in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelegatingNode extends ElementNode {
    public final List<Selectable> delegates = new ArrayList<>();
    /** The first delegate that is a Modifier.Node; the next ones follow through child. */
    public ModifierNode delegate;

    public Selectable delegate(Selectable node) {
        delegates.add(node);
        if (node instanceof ModifierNode && delegate == null) {
            delegate = (ModifierNode) node;
        }
        return node;
    }

    public void undelegate(Selectable node) {
        delegates.remove(node);
        if (node == delegate) {
            delegate = null;
        }
    }
    /** The first delegate under the node walkers' name. */
    public Modifier$Node G;
}
