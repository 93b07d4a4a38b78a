// Stand-in for kotlin-reflect's Visibilities.Private.
package unnamed;

public final class PrivateVisibility extends VisibilityKind {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private", false);
    }
}
