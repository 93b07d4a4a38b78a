// Stands in for Compose UI's node chain helpers (requireLayoutNode, the traversal stack).
package unnamed;

public final class NodeChainUtils {
    /** The layout node a modifier node is attached to (requireLayoutNode); the stand-in attaches none. */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The last element of the stack, removed, or null for none. */
    public static Modifier$Node pop(MutableVector stack) {
        return stack == null || stack.t == 0 ? null : (Modifier$Node) stack.l(stack.t - 1);
    }

    /** Pushes the children of a node's layout node (addLayoutNodeChildren); the stand-in links none. */
    public static void addChildren(MutableVector stack, Modifier$Node node) {
    }
}
