// Stands in for Material3's selectable option row (a RadioButton row): emits a clickable node, marked when selected, with its label inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleGroup {
    public static void option(boolean selected, Function0 onClick, Object label, ViewState modifier, boolean enabled, Object a, Object b, Object c,
            Object d, Object e, Object f, Object g, Object h, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startNode();
        impl.createNode(OptionNode::new);
        ((OptionNode) impl.currentNode().node).selected = selected;
        impl.currentNode().onClick = onClick;
        ((Function2) label).invoke(composer, 0);
        impl.endNode();
    }

    public static final class OptionNode {
        public boolean selected;
    }
}
