// Stands in for androidx.compose.ui.node.LayoutNode (as owned by an Owner).
package unnamed;

public class LayoutTreeNode {
    public NodeOwner owner;
}
