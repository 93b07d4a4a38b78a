// Stands in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

public class SemanticNode {
    public final SemanticConfig config;

    public SemanticNode(SemanticConfig config) {
        this.config = config;
    }
}
