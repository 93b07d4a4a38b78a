// Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, pop).
package unnamed;

public final class DelegatableNodes {
    /** Nodes here are never attached to a layout node. */
    public static LayoutNode requireLayoutNode(Selectable node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last node of the stack, or null when it is null or empty. */
    public static ModifierNode pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }
}
