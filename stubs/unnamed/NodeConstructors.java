// Stands in for ComposeUiNode.Constructor: makes the layout node an emitted node holds.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 LAYOUT_NODE = LayoutNode::new;
    public static final Function0 FACTORY = LAYOUT_NODE;
}
