// Stands in for a node type: a graph node in graph searches, androidx.compose.ui.node.LayoutNode elsewhere.
package unnamed;

public class LayoutNode {
    /** ComposeUiNode.Constructor: a new layout node. */
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    /** Its modifier nodes, head to tail. */
    public NodeChain nodes;
    LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }
}
