// Stand-in for Compose's node invalidation helpers.
package unnamed;

public final class NodeUpdates {
    public static void invalidate(FocusableNode node) {
        node.invalidations++;
    }
}
