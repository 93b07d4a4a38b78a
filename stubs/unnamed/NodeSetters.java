// Stands in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) on the recorded node, also named SET_LOCALS and SET_KEY_HASH.
package unnamed;

import kotlin.Unit;

public final class NodeSetters {
    /**
     * These three setters do nothing here, while ComposeUiNode's store the measure policy,
     * composition locals and key hash on the node.
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> Unit.INSTANCE;
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> Unit.INSTANCE;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (node, value) -> Unit.INSTANCE;
    /** Records the modifier's click handler and test tag on the node. */
    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((ComposeNode) node).modifier((ViewState) value);
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeSetter KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    public static final NodeSetter measurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter localMap = SET_LOCAL_MAP;
    public static final NodeSetter keyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
}
