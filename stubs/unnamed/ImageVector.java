// Stand-in for Compose's ImageVector, named only as a type.
package unnamed;

public class ImageVector {
}
