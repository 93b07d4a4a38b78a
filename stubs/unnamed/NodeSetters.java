// Stands in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) on the recorded node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_LOCAL_MAP = (node, value) -> Unit.INSTANCE;
    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, value) -> Unit.INSTANCE;
    /** Records the modifier's click handler and test tag on the node. */
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((ComposeNode) node).modifier((ViewState) value);
        return Unit.INSTANCE;
    };
}
