// Stand-in for kotlin-reflect's Visibilities.Protected.
package unnamed;

public final class ProtectedVisibility extends VisibilityKind {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    private ProtectedVisibility() {
        super("protected", true);
    }
}
