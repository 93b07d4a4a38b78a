/*
 * Holds one callback whose behaviour is fixed by an integer mode set at construction, and invoke
 * switches on that mode. Most modes take a composer and a changed-flags Integer, skip to the group
 * end when shouldExecute rejects the call, and otherwise emit one layout node. To do so they build
 * a modifier and a measure policy, start or reuse the node, write its measure policy, local map,
 * key hash and modifier in a fixed order, then compose the stored content inside it. Modes 2, 9
 * and 10 hand content on without their own box, and mode 5 validates a list for saving instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements raw Function2 so one class can serve both the composer modes, which return Unit, and
 * mode 5, which returns an ArrayList or null.
 */
public final class CompositionLambda implements Function2 {
    /**
     * Always selects mode 10, whatever int is passed; every other mode comes from the constructor
     * that takes a byte marker.
     */
    public CompositionLambda(Function2 content, int i) {
        this.mode = 10;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are shared defaults for the cases. maxValue caps weights, defaultSize is
        // the padding mode 1 uses without the reduced flag, kind is the starting modifier,
        // nodeFactory builds new nodes and index drives mode 5's loop.
        int currentMode = mode;
        float maxValue = Float.MAX_VALUE;
        float defaultSize = 24f;
        ModifierKind kind = ModifierKind.EMPTY;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        int index = 0;
        Function2 content = this.content;
        switch (currentMode) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits equal 2. For example, 2
                // and 6 give (0, false), and 3 gives (1, true).
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chain starts with the padding and then appends the alignment, so the
                    // padding comes first in the chain.
                    ModifierChain modifier = PaddingModifiers.padding(kind, PaddingDefaults.CONTENT);
                    AlignmentValue alignment = ContentScale.FILL_ALIGN;
                    ModifierChain modifierStart = modifier.then(new AlignElement(alignment));
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    // The key hash and local map are read from the composer before
                    // startReusableNode and are written to the node further down.
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    // The modifier has to be materialized through the composer before it can be
                    // stored on the node with SET_MODIFIER.
                    ModifierChain modifier2 = ModifierLayout.materialize((ComposerImpl) composer, modifierStart);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    // While the composer is inserting, a new node is built with nodeFactory
                    // (LayoutNode.CONSTRUCTOR); otherwise the node already at this position is
                    // used.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // Every node-emitting case writes in this order: measure policy, local map,
                    // key hash, syncKeyHash, then modifier. Keep that sequence when editing any
                    // case.
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifier2, SlotKeys.SET_MODIFIER);
                    // Content is composed last, only after every property of the node has been
                    // written.
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 is mode 0's box with a weight element in front, plus padding whose fourth
            // value depends on a layout flag.
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float weight = 1f;
                    // A weight must be strictly positive; the constant 1 passes, so the failure
                    // branch is not reached as written.
                    if (!(weight > 0.0f)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight is clamped to Float.MAX_VALUE, so 1 stays 1. The false flag is
                    // the only difference from the element mode 4 builds.
                    WeightElement wrapSize = new WeightElement(weight > maxValue ? maxValue : weight, false);
                    // This is 16 when REDUCED_PADDING is on, else 24. For example, with the flag
                    // off the padding is paddingValues(0, 0, 0, 24, 7).
                    float defaultImageSize = ((Boolean) LayoutFlags.REDUCED_PADDING.getValue()).booleanValue() ? 16f : defaultSize;
                    ModifierChain modifier = PaddingModifiers.padding(wrapSize, PaddingModifiers.paddingValues(0, 0, 0, defaultImageSize, 7));
                    AlignmentValue alignment = ContentScale.WEIGHT_ALIGN;
                    ModifierChain modifierStart = modifier.then(new AlignElement(alignment));
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifier2 = ModifierLayout.materialize((ComposerImpl) composer, modifierStart);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifier2, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 2 emits no node of its own: content runs directly in this composer with changed
            // flags 0.
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 3 is the only case using SECONDARY_BOX. It materializes the bare empty kind, so
            // the node gets no padding, alignment or size.
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.SECONDARY_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifier = ModifierLayout.materialize((ComposerImpl) composer, kind);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifier, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 4 materializes only a weight of 1 with the element's second flag set to true.
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float weight = 1f;
                    if (!(weight > 0.0f)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weightElement = new WeightElement(weight > maxValue ? maxValue : weight, true);
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifier = ModifierLayout.materialize((ComposerImpl) composer, weightElement);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifier, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 5 is a save callback, not composition. Content turns the scope and value into a
            // List, each non-null item is checked against the scope's registry, and a copy is
            // returned.
            case 5: {
                SaveScope save = (SaveScope) first;
                Object value = second;
                // The cast assumes content returns a List; a null result fails with a
                // NullPointerException at size().
                List restored = (List) content.invoke(save, value);
                int count = restored.size();
                for (; index < count; index++) {
                    Object item = restored.get(index);
                    // Null items are passed over without a check, and when the scope has no
                    // registry no item is checked at all.
                    if (item != null) {
                        SaveRegistry canBeSaved = save.registry;
                        if (canBeSaved != null && !canBeSaved.canBeSaved(item)) {
                            // For example, items [a, null, b] where the registry rejects b throw
                            // with "item at index 2 can't be saved".
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned
                // rather than the list content produced.
                return !restored.isEmpty() ? new ArrayList(restored) : null;
            }
            // Modes 6 and 7 run identical code: the empty kind sized with 24 and 0, inside a
            // default box.
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain modifier = ModifierSizing.sized(kind, 24f, 0f, 2);
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifierStart = ModifierLayout.materialize((ComposerImpl) composer, modifier);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifierStart, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain modifier = ModifierSizing.sized(kind, 24f, 0f, 2);
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifierStart = ModifierLayout.materialize((ComposerImpl) composer, modifier);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifierStart, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 8 wraps content in a default box whose modifier is ModifierPresets.of(2, 4f).
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrushValue brush = BrushDefaults.DEFAULT;
                    ModifierChain modifier = ModifierPresets.of(2, 4f);
                    MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, false);
                    int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
                    LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
                    ModifierChain modifierStart = ModifierLayout.materialize((ComposerImpl) composer, modifier);
                    AppTheme.COMPANION.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
                    Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
                    Inspector.syncKeyHash((ComposerImpl) composer);
                    Inspector.update((ComposerImpl) composer, modifierStart, SlotKeys.SET_MODIFIER);
                    Errors.composeChild(0, content, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 9 emits no box. It takes the typography style for 14, copies it with the given
            // mask, and renders content through SubtitleText.
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int flags = TextTokens.FLAGS;
                    SubtitleText.render(TextStyles.copy(Typography.styleFor((ComposerImpl) composer, 14), 0L, 0L, null, null, 0L, 0L, null, 16744447), content, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 10 only null-checks the flags Integer, then always composes content with
            // changedFlags(1) instead of the caller's value.
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComparableUtils.compose(content, composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
        // any other mode
        Composer composer = (Composer) first;
        // Any mode other than 0 to 10 ends up here.
        int intValue = (Integer) second;
        if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The node is tagged "Container", and its box policy propagates minimum constraints,
            // which no other box case does.
            ModifierChain modifier = TagModifiers.tagged(kind, "Container");
            boolean propagateMinConstraints = true;
            MeasurePolicy policy = BoxMeasure.policyFor(ContentScale.DEFAULT_BOX, propagateMinConstraints);
            int keyHash = Long.hashCode(((ComposerImpl) composer).compositeKeyHash);
            LayoutState localMap = ((ComposerImpl) composer).currentLocalMap();
            ModifierChain modifierStart = ModifierLayout.materialize((ComposerImpl) composer, modifier);
            AppTheme.COMPANION.getClass();
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).inserting) {
                ((ComposerImpl) composer).createNode(nodeFactory);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            Inspector.update((ComposerImpl) composer, policy, SlotKeys.SET_MEASURE_POLICY);
            Inspector.update((ComposerImpl) composer, localMap, SlotKeys.SET_LOCAL_MAP);
            Inspector.update((ComposerImpl) composer, keyHash, SlotKeys.SET_KEY_HASH);
            Inspector.syncKeyHash((ComposerImpl) composer);
            Inspector.update((ComposerImpl) composer, modifierStart, SlotKeys.SET_MODIFIER);
            Errors.composeChild(0, content, (ComposerImpl) composer, true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor is used for every mode except 10; the marker only selects this overload and
     * is not stored.
     */
    public CompositionLambda(Function2 content, int mode, byte marker) {
        this.mode = mode;
        this.content = content;
    }

    /**
     * The mode is fixed per instance and selects the branch in invoke.
     */
    public final int mode;
    /**
     * Content is composed or invoked by every mode, and the argument types it receives depend on
     * the mode.
     */
    public final Function2 content;
}
