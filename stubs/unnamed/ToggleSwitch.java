// Stands in for androidx.compose.material3.Switch: a node with its checked value and change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    public static void show(boolean checked, Function1 onCheckedChange, ViewState modifier, Object thumb, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(LayoutNode::new);
        impl.currentNode().fieldValue = checked;
        impl.currentNode().onValueChange = enabled || (defaults & 16) != 0 ? onCheckedChange : null;
        impl.endNode();
    }
}
