// Stands in for androidx.compose.ui.node.TraversableNode.
package unnamed;

public interface KeyedNode {
    Object getTraverseKey();
}
