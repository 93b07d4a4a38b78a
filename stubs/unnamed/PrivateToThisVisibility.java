// Stand-in for kotlin-reflect's Visibilities.PrivateToThis.
package unnamed;

public final class PrivateToThisVisibility extends VisibilityKind {
    public static final PrivateToThisVisibility INSTANCE = new PrivateToThisVisibility();

    private PrivateToThisVisibility() {
        super("private_to_this", false);
    }
}
