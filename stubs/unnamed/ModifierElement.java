// Stands in for androidx.compose.ui.node.ModifierNodeElement of an untyped node.
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierElement extends ModifierNodeElement<ElementNode> {
}
