/*
 * A composable body that lays out one full-width box holding a text label whose colour animates
 * with selection and focus. invoke receives the composer and a change mask. When the composer
 * allows execution, it opens a reusable layout node, sets its measure policy, locals, key hash and
 * modifier, renders the text and closes the node. Otherwise it skips to the end of the group. The
 * callback lambda for the text modifier is remembered, so the same instance is kept across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final TrackState colors;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean focused;

    public TextComposable(String text, TrackState colors, boolean highlighted, boolean selected, boolean focused) {
        this.text = text;
        this.colors = colors;
        this.highlighted = highlighted;
        this.selected = selected;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // Example: changed = 2 gives shouldRun false and skipBit 0, so false is passed to
        // shouldExecute. Any other value in the low two bits passes true.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicyRef measurePolicy = BoxLayout.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
            UiNode.Companion.getClass();
            // The node opened here must be closed by endNode(true) below. inserting decides
            // between creating a new layout node and reusing the current one.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map and key hash are set before the pending updates are
            // applied; the modifier is set after them.
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyPendingUpdates(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            // The callback object is created only when the slot holds the empty sentinel, then
            // stored so later recompositions get the same instance.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new ComposeLambdas(9);
                composerImpl.updateRememberedValue(remembered);
            }
            UiModifier textModifier = ModifierCallbacks.withCallback(modifier, (Function1) remembered);
            // Colour priority is: selected and focused, then selected alone, then highlighted and
            // focused, then focused, then the default. highlighted only counts when the item is
            // focused and not selected, so a highlighted but unfocused item gets defaultColor.
            TrackState colors = this.colors;
            boolean selected = this.selected;
            boolean focused = this.focused;
            // Pick the text colour for the current selection and focus state
            long color = ((ColorValue) ColorAnimation.animateAsState(selected && focused ? colors.selectedFocusedColor : selected && !focused ? colors.selectedColor : highlighted && focused ? colors.highlightedFocusedColor : focused ? colors.focusedColor : colors.defaultColor, AnimationSpecs.create(composerImpl, 3), composerImpl, 0, 12)
                    .getValue()).value;
            TextLambdas style = new TextLambdas(3);
            // Only the text, modifier, animated colour and style vary; the remaining arguments are
            // fixed values plus a mask the renderer reads.
            TextRenderer.render(this.text, textModifier, color, 0L, null, 0L, style, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261112);
            composerImpl.endNode(true);
        } else {
            // When execution is not needed, the whole group, node included, is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
