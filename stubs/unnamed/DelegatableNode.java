// Stands in for androidx.compose.ui.node.DelegatableNode as a type.
package unnamed;

public interface DelegatableNode {
}
