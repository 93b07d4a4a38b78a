// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class OwnerKey {
    public final String name;

    public OwnerKey(String name) {
        this.name = name;
    }
}
