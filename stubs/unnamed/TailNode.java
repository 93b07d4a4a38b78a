// Stands in for the tail sentinel of androidx.compose.ui.node.NodeChain.
package unnamed;

public class TailNode extends ModifierNode {
}
