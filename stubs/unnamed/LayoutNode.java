// Stands in for a node type: a graph node in graph searches, androidx.compose.ui.node.LayoutNode elsewhere.
package unnamed;

public class LayoutNode {
    /** ComposeUiNode.Constructor: a new layout node. */
    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;

    /** Its modifier nodes, head to tail. */
    public NodeChain nodes;
    LayoutNode parent;
    /** Its owner while attached. */
    public NodeOwner owner;
    /** The measure, layout and layer requests made on it; nothing measures here. */
    public int measureRequests;
    public int layoutRequests;
    public int layerInvalidations;

    public boolean isAttached() {
        return owner != null;
    }

    public static void scheduleRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        node.measureRequests++;
    }

    public static void scheduleRelayout(LayoutNode node, boolean forceRequest, int defaults) {
        node.layoutRequests++;
    }

    public void invalidateLayers() {
        layerInvalidations++;
    }

    public void requestMeasure(boolean forceRequest) {
        measureRequests++;
    }

    public void requestLayout(boolean forceRequest) {
        layoutRequests++;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Its node chain and parent under the node walkers' names. */
    public NodeChain X;

    public LayoutNode u() {
        return parent;
    }
}
