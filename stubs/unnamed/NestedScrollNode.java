// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection as a field type.
package unnamed;

public interface NestedScrollNode {
}
