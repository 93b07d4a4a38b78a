// Stands in for androidx.compose.ui.Alignment.Vertical as a type.
package unnamed;

public interface VerticalAlign {
}
