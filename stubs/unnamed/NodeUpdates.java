// Stand-in for Compose's node invalidation helpers.
package unnamed;

public final class NodeUpdates {
    public static void invalidate(FocusableNode node) {
        node.invalidations++;
    }

    /** Updater.set of the compound key hash. */
    public static void setCompositeHash(int hash, Object composer, SlotKey key, Object unused) {
        NodeUpdater.set(composer, hash, key);
    }
}
