// Stands in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds.
package unnamed;

/**
 * Holds only the node, without the adjusted bounds the Compose class also carries.
 */
public class NodeEntry {
    public final SemanticNode node;

    public NodeEntry(SemanticNode node) {
        this.node = node;
    }
}
