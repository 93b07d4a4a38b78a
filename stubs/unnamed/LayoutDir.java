// Stands in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDir {
    LTR, RTL
}
