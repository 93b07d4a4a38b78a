// Stand-in for Compose's SemanticsPropertyReceiver: semantics properties set by key.
package unnamed;

public interface ListItemOwner {
    void set(OwnerKey key, Object value);
}
