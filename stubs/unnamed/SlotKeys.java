// Stands in for ComposeUiNode's setters under the detail sections' names.
package unnamed;

public final class SlotKeys {
    public static final NodeUpdater setPolicy = new NodeUpdater(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeUpdater setLocals = new NodeUpdater(NodeSetters.SET_LOCAL_MAP);
    public static final NodeUpdater setKeyHash = new NodeUpdater(NodeSetters.SET_COMPOSITE_KEY_HASH);
    public static final NodeUpdater setModifier = new NodeUpdater(NodeSetters.SET_MODIFIER);
    public static final NodeUpdater SET_MEASURE_POLICY = setPolicy;
    public static final NodeUpdater SET_LOCALS = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeUpdater SET_MODIFIER = setModifier;
    public static final NodeSetter SET_HASH = NodeSetters.SET_COMPOSITE_KEY_HASH;
    /** The account screen's names (PAINTER is the measure policy setter, LAYOUT_STATE the locals). */
    public static final NodeUpdater PAINTER = setPolicy;
    public static final NodeUpdater LAYOUT_STATE = setLocals;
    public static final NodeUpdater HASH = setKeyHash;
    public static final NodeUpdater KEY = setKeyHash;
    public static final NodeUpdater VIEW_STATE = setModifier;
    public static final NodeUpdater MODIFIER = setModifier;
    public static final NodeSetter measurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter localMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetter keyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter modifier = NodeSetters.SET_MODIFIER;
}
