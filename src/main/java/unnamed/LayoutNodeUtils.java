/*
 * Holds a shared local provider and a helper that returns a layout node's owner, throwing an
 * illegal-state error when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final LocalProvider sharedProvider = LocalProviders.create();

    public static final NodeOwner requireOwner(LayoutTreeNode node) {
        NodeOwner owner = node.owner;
        if(owner == null) {
            throw ErrorFactory.illegalState("LayoutNode should be attached to an owner");
        }

        return owner;
    }
}
