// Stands in for androidx.compose.ui.Modifier.Node under its obfuscated field names (between ModifierNode and NodeHolder in the chain).
package unnamed;

public class Modifier$Node extends ModifierNode {
    /** node, parent, child, kindSet, aggregateChildKindSet and isAttached under the obfuscated names the node walkers read. */
    public Modifier$Node r = this;
    public Modifier$Node v;
    public Modifier$Node w;
    public int t;
    public int u;
    public boolean E;
}
