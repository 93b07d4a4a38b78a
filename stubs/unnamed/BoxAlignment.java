// Stands in for androidx.compose.ui.Alignment as a type.
package unnamed;

public interface BoxAlignment {
}
