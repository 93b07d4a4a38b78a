// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package unnamed;

public interface NestedScrollConnection extends NestedScrollNode {
}
