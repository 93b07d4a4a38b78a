// Stands in for ComposeUiNode.Constructor under the name NodeFactories.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = LayoutNode::new;
    public static final Function0 CONSTRUCTOR = LAYOUT_NODE;
    public static final NodeFactory layoutNode = LayoutNode::new;
}
