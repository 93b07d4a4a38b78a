// Stands in for androidx.compose.ui.node.ComposeUiNode (its Companion).
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final NodeFactory factory = LayoutNode::new;
    public static final UiNode COMPANION = Companion;
}
