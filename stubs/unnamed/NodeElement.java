// Stands in for androidx.compose.ui.node.ModifierNodeElement of an untyped node, under another name.
package unnamed;

public abstract class NodeElement extends ModifierElement {
}
