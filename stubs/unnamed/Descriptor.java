// Stands in for the descriptor a target node carries (androidx.compose.ui).
package unnamed;

public interface Descriptor {
}
