// Stands in for a Material icon (Icons.WorkspacePremium) as an ImageVector; drawn by nothing here.
package unnamed;

public final class LeadingIcon {
    private static final ImageVector vector = new ImageVector();

    public static ImageVector vector() {
        return vector;
    }
}
