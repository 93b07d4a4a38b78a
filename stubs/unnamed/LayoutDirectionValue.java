// Stands in for androidx.compose.ui.unit.LayoutDirection as text layout keeps it.
package unnamed;

public interface LayoutDirectionValue {
}
