// Stands in for androidx.compose.ui.node.LayoutNode (as owned by an Owner).
package unnamed;

public class LayoutTreeNode {
    public NodeOwner owner;

    /**
     * Unlike Compose, depth is set directly and not derived from the parent.
     */
    public int depth;

    public int placeOrder;

    public LayoutTreeNode parent;

    public LayoutTreeNode getParentNode() { return parent; }

    public int getPlaceOrder() { return placeOrder; }

    public NodeChain chain = new NodeChain();

    public SemanticsSettings semantics;

    public SemanticsSettings semanticsSettings() { return semantics; }
}
