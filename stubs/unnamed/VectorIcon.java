// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the account screen names its type.
package unnamed;

public interface VectorIcon {
}
