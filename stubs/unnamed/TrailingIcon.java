// Stands in for a Material icon (Icons.ChevronRight) as an ImageVector; drawn by nothing here.
package unnamed;

public final class TrailingIcon {
    private static final ImageVector vector = new ImageVector();

    public static ImageVector vector() {
        return vector;
    }
}
