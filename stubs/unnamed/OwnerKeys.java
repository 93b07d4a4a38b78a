// Stand-in for Compose's SemanticsProperties keys (a marker key and the role).
package unnamed;

public final class OwnerKeys {
    public static final OwnerKey marker = new OwnerKey("Marker");
    public static final OwnerKey role = new OwnerKey("Role");
}
