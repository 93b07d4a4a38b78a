/*
 * Renders several unrelated UI fragments behind one three-argument composable callback, picking
 * the body by the integer variant held in the object. Each instance carries four untyped values
 * whose meaning depends on that variant, and the invoke method casts them back: a navigation sheet
 * with a preview source, a labelled button, a padded suggestion list or spacer, a playback options
 * menu, a slider track, an animated tab, a focused-cursor draw modifier, and plain or rich
 * tooltips. Every branch caches objects through the composer's remembered-value slots and brackets
 * its output in start/end groups, so the order of those calls has to stay fixed from one
 * recomposition to the next.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selbetor.vidport.android.R;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable callback with several bodies: the constructors only store the variant and four
 * values, and all of the work happens in invoke.
 */
public final class SheetActions implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 through 6 select a case, and any other value, 7 included,
     * falls through to the tooltip branch.
     */
    public final int variant;
    /**
     * The four slots are untyped because every variant stores different things in them; each case
     * in invoke casts them to the types it expects, so a constructor call must put values in the
     * positions that variant reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the variant at 1, the labelled button, with the label provider, style, content and
     * click handler in order; case 1 never reads the style in the second slot.
     */
    public SheetActions(Function2 labelProvider, ButtonStyle style, ComposeFunction3 content, Initializer onClick) {
        this.variant = 1;
        this.first = labelProvider;
        this.second = style;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * General constructor, used for variants that have no dedicated constructor; the caller must
     * match each value to the slot its case casts from.
     */
    public SheetActions(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the variant at 2 and stores the arguments out of order: the selected state goes into
     * the fourth slot, the visible state into the second and the bottom-padding holder into the
     * third, which is exactly where case 2 reads them back.
     */
    public SheetActions(Function2 onSelect, MutableStateValue selectedState, MutableStateValue visibleState,
            IntStateHolder bottomPadding) {
        this.variant = 2;
        this.first = onSelect;
        this.fourth = selectedState;
        this.second = visibleState;
        this.third = bottomPadding;
    }

    /**
     * Runs the body for the current variant. Cases 0 to 5 and the tooltip branch return Unit,
     * while case 6 returns a modifier. arg is the scope or value passed by the caller (navigation
     * state, button scope, padding, tab content, modifier or tooltip scope), and flagsArg is an
     * Integer bit set that most cases use to decide whether they can skip.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // These three shared values are read once here: the factory that creates layout nodes for
        // cases 2 and 5, the base modifier that cases 2 and 6 start from, and the sentinel that
        // rememberedValue returns when a slot has not been filled yet.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ViewState emptyModifier = ModifierKind.base;
        ComposableInstance empty = ComposeMarker.empty;
        switch (this.variant) {
            // Sets up a navigation controller, a sheet controller and, when a preview source
            // exists, a prefetch planner plus a disposable effect; it then shows the sheet layout
            // with remembered content.
            case 0: {
                PreviewSource source = (PreviewSource) this.first;
                ViewState modifier = (ViewState) this.second;
                PeekContent peekContent = (PeekContent) this.third;
                MutableStateValue state = (MutableStateValue) this.fourth;
                NavigationState navigationState = (NavigationState) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                // The controller is built only the first time the slot is empty, so a different
                // navigationState passed on a later pass does not replace it; the state callback
                // ties the controller back to the fourth-slot state.
                Object rememberedController = composer.rememberedValue();
                if (rememberedController == empty) {
                    rememberedController = new NavigationController(navigationState, new StateCallback(state, 14));
                    composer.updateRememberedValue(rememberedController);
                }
                NavigationController controller = (NavigationController) rememberedController;
                // The sheet controller wraps an adapter around the remembered controller and is
                // cached in the next slot, so it stays paired with the same controller for as long
                // as that slot lives.
                Object rememberedSheet = composer.rememberedValue();
                if (rememberedSheet == empty) {
                    rememberedSheet = new SheetController(new SheetStateAdapter(controller));
                    composer.updateRememberedValue(rememberedSheet);
                }
                SheetController sheetController = (SheetController) rememberedSheet;
                // Both sides of this branch open and close a group, which keeps the group
                // structure balanced whether or not a source is present.
                if (source != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchPlanner planner;
                    // Under a Robolectric test build the fingerprint is "robolectric", and the
                    // code then uses a planner that needs no real View; otherwise the planner is
                    // tied to the current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object rememberedPlanner = composer.rememberedValue();
                        if (rememberedPlanner == empty) {
                            rememberedPlanner = new TestPrefetchPlanner();
                            composer.updateRememberedValue(rememberedPlanner);
                        }
                        planner = (TestPrefetchPlanner) rememberedPlanner;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object rememberedPlanner = composer.rememberedValue();
                        // Rebuilt when the composer reports a different View or the slot is empty.
                        // Storing the planner in the view tag lets every composable on the same
                        // View share a single planner instead of each one attaching its own.
                        if (viewChanged || rememberedPlanner == empty) {
                            // reuse a planner already attached to the view, otherwise attach a new one
                            PrefetchPlanner existing = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchPlanner) {
                                existing = (PrefetchPlanner) tag;
                            }
                            if (existing == null) {
                                rememberedPlanner = new ViewPrefetchPlanner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedPlanner);
                            } else {
                                rememberedPlanner = existing;
                            }
                            composer.updateRememberedValue(rememberedPlanner);
                        }
                        planner = (PrefetchPlanner) rememberedPlanner;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The effect is rebuilt and restarted whenever any of these four keys changes.
                    // The source is compared with changed, while the other three are compared as
                    // instances with changedInstance.
                    Object[] keys = {source, controller, sheetController, planner};
                    boolean keysChanged = composer.changed(source) | composer.changedInstance(controller)
                            | composer.changedInstance(sheetController) | composer.changedInstance(planner);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        DisposableSetup setup = new DisposableSetup(source, controller, sheetController, planner, 5);
                        composer.updateRememberedValue(setup);
                        rememberedEffect = setup;
                    }
                    // The remembered setup is run as a disposable effect keyed on the array, so
                    // its cleanup runs before the same setup is repeated for new keys.
                    EffectRunner.disposableEffect(keys, (Function1) rememberedEffect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int peekMarker = PeekDefaults.marker;
                // The preview-source element is chained after the caller's modifier only when a
                // source exists, and the result is kept only if then returned non-null.
                if (source != null) {
                    ViewState combined = modifier.then(new PreviewSourceElement(source));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The content lambda is recreated only when the controller or the peek content
                // changes; otherwise the same remembered instance goes to SheetLayout.show, so
                // that call sees the same lambda from pass to pass.
                boolean contentChanged = composer.changed(controller) | composer.changed(peekContent);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ComposeLambdaWrapper(19, controller, peekContent);
                    composer.updateRememberedValue(rememberedContent);
                }
                SheetLayout.show(sheetController, modifier, (Function2) rememberedContent, composer, 8);
                return Unit.INSTANCE;
            }
            // Renders a labelled button after first checking that the provided label is not blank.
            case 1: {
                Function2 labelProvider = (Function2) this.first;
                ComposeFunction3 buttonContent = (ComposeFunction3) this.third;
                Initializer onClick = (Initializer) this.fourth;
                ButtonContentScope scope = (ButtonContentScope) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                // If the bits in mask 6 are clear, the caller did not say whether the scope
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Skipping is allowed only when the bits under 0x13 equal 18, that is bit 16 and
                // bit 2 set and bit 1 clear. For example, flags 18 gives 18 & 19 = 18, shouldRun
                // is false, and the composer may skip to the group end; flags 20 gives 16, so the
                // body runs.
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // The label is computed by calling the provider with this composer, so it can
                    // itself read composition state; a blank result is passed to
                    // Requirements.reject before anything is rendered.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (TextChecks.isBlank(label)) {
                        Requirements.reject("Label must not be blank");
                    }
                    // Moves the three change bits (mask 0xe) up into the 0x1c00 range for the
                    // render call. For example, flags 4 becomes 4 << 9 = 2048 (0x800), and flags
                    // 14 becomes 7168 (0x1c00).
                    Integer labelFlags = flags << 9 & 0x1c00;
                    ButtonLabels.INSTANCE.render(label, Boolean.TRUE, scope, buttonContent, onClick, composer, labelFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows either a column holding a bottom spacer or a suggestion list, depending on
            // whether an entry is currently selected.
            case 2: {
                Function2 onSelect = (Function2) this.first;
                MutableStateValue selectedState = (MutableStateValue) this.fourth;
                MutableStateValue visibleState = (MutableStateValue) this.second;
                IntStateHolder bottomPadding = (IntStateHolder) this.third;
                ContentPadding padding = (ContentPadding) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The same change-bit and skip test as case 1, applied here to the padding
                // argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // No selected entry: a visible column holding a spacer, or an empty spacer
                    // when the visible state is false. With a selected entry the branch shows the
                    // clickable suggestion list instead.
                    if ((Entry) selectedState.getValue() == null) {
                        composer.startGroup(-431798077);
                        // In the visible path, endGroup(true) closes the reusable node and the
                        // next endGroup closes this inner group; in the hidden path a single
                        // endGroup closes its inner group. In both paths the last endGroup then
                        // closes the outer group, so the depth stays balanced.
                        if ((Boolean) visibleState.getValue()) {
                            composer.startGroup(1371544768);
                            ViewState columnModifier = PaddingModifiers.padding(emptyModifier, padding);
                            ColumnPolicy policy = ColumnPolicies.create(CommonValues.topArrangement, Alignments.start,
                                    composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            ViewState materialized = ModifierMaterializer.materialize(composer, columnModifier);
                            // Emits one layout node: a new node is created while the composer is
                            // inserting, and the existing one is reused otherwise. The measure
                            // policy, locals, key hash and modifier are then pushed onto it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                            NodeUpdater.set(composer, locals, NodeSetters.localMap);
                            NodeUpdater.set(composer, keyHash, NodeSetters.keyHash);
                            NodeUpdater.updateKeyHash(composer);
                            NodeUpdater.set(composer, materialized, NodeSetters.modifier);
                            // The spacer action is created once and captures the bottom-padding
                            // holder, so the spacer keeps reporting to the same holder for as long
                            // as the slot lives.
                            Object rememberedAction = composer.rememberedValue();
                            if (rememberedAction == empty) {
                                rememberedAction = new BottomPaddingAction(bottomPadding, 0);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            InputSpacers.spacer(null, (Initializer) rememberedAction, composer, 48, 1);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(1371547170);
                            InputSpacers.emptySpacer(composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // The list fills the full width inside the given padding, adds 32 of
                        // bottom content padding, and uses a corner shape of 28.
                        composer.startGroup(1371548864);
                        ViewState listModifier = PaddingModifiers.padding(SizeModifiers.fillMax(emptyModifier, 1.0F),
                                padding);
                        PaddingSpec contentPadding = PaddingModifiers.paddingOf(0.0F, 0.0F, 0.0F, 32.0F, 7);
                        CornerSpec shape = new CornerSpec(28.0F, true, new CornerCallback(14));
                        boolean selectChanged = composer.changed(onSelect);
                        Object rememberedClick = composer.rememberedValue();
                        // The click handler captures the selected state and onSelect. It is
                        // rebuilt only when onSelect changes, because the selected state object
                        // itself stays the same while only its value changes.
                        if (selectChanged || rememberedClick == empty) {
                            rememberedClick = new ItemClick(16, selectedState, onSelect);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        SuggestionList.show(listModifier, null, contentPadding, shape, null, null, false, null,
                                (Function1) rememberedClick, composer, 24960, 490);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a playback options menu: six fixed text entries, followed by an audio-track
            // entry that appears only in some conditions; this case never reads arg.
            case 3: {
                PlaybackController2 controller = (PlaybackController2) this.first;
                Function1 onOption = (Function1) this.second;
                Function1 onClick = (Function1) this.third;
                MutableStateValue menuState = (MutableStateValue) this.fourth;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Here the skip test uses mask 0x11: skipping is allowed only when bit 16 is set
                // and bit 1 is clear. For example, flags 16 skips, and flags 17 runs.
                boolean shouldRun = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    composer.startGroup(1610101068);
                    // The list is created anew on every pass, but it always yields the same six
                    // labels in the same order, so the remembered slots read inside the loop line
                    // up from one pass to the next.
                    for (String label : (List<String>) ListFactory.of(new String[]{"弹幕", "清晰度", "画面增强 · Pro",
                            "音轨", "播放线路", "一起看"})) {
                        NavigationEvents leadingIcon = LambdaFactory.create(1909955171, new MenuLabel(label, 7), composer);
                        // Each item's action is rebuilt only when either callback or its label
                        // changes; the menu state it captures is the same object on every pass.
                        boolean itemChanged = composer.changed(onOption) | composer.changed(onClick)
                                | composer.changed(label);
                        Object rememberedAction = composer.rememberedValue();
                        if (itemChanged || rememberedAction == empty) {
                            rememberedAction = new MenuAction(onOption, onClick, label, menuState, 7);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        MenuItems.item(leadingIcon, (Initializer) rememberedAction, null, null, null, false, null, null,
                                composer, 6, 508);
                    }
                    composer.endGroup(false);
                    // The track item is shown only when the current quality's format is not "mkv"
                    // (a null quality counts as not mkv) and the controller has at least one
                    // track. Its enabled flag is read from the controller's enabledState.
                    PlaybackRequest quality = controller.currentQuality();
                    if (!CommonValues.areEqual(quality != null ? quality.format : null, "mkv")
                            && !controller.tracks().isEmpty()) {
                        composer.startGroup(-1626237013);
                        boolean enabled = (Boolean) controller.enabledState.getValue();
                        NavigationEvents trackIcon = LambdaFactory.create(940019534, new TrackLabel(controller, 2),
                                composer);
                        boolean optionChanged = composer.changedInstance(controller) | composer.changed(onOption);
                        Object rememberedOption = composer.rememberedValue();
                        if (optionChanged || rememberedOption == empty) {
                            rememberedOption = new OptionClick(controller, onOption, menuState, 13);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        MenuItems.item(trackIcon, (Initializer) rememberedOption, null, null, null, enabled, null, null,
                                composer, 6, 476);
                    } else {
                        // The else branch opens its own empty group, so the single endGroup that
                        // follows closes whichever group was opened.
                        composer.startGroup(-1645721505);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws either the custom slot content supplied for the track or the default slider
            // track.
            case 4: {
                SlotView slot = (SlotView) this.first;
                SliderValue sliderValue = (SliderValue) this.second;
                SliderPalette trackColor = (SliderPalette) this.third;
                SliderProps sliderProps = (SliderProps) this.fourth;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldRun = (flags & 0x11) != 16;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // When a slot is provided it replaces the default track entirely, and the
                    // slider value, colors and props are not used in that branch.
                    if (slot != null) {
                        composer.startGroup(-1392941996);
                        ComposableScope slotComposableScope = new ComposableScope(null, null, null, 15);
                        composer.startGroup(-1291858434);
                        int trackStyle = (8 | ExpoComposeView.$stable) << 3;
                        slot.Content(slotComposableScope, composer, trackStyle);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1392853088);
                        // The default track is enabled according to the slider props, and its
                        // colors come from the palette in the third slot.
                        SliderComponents.INSTANCE.track(sliderValue, null, trackColor, sliderProps.getEnabled(), 0L,
                                composer, 196614);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders one tab in a box, with alpha and scale animated according to whether this
            // tab's item equals the selected item, and with selection semantics attached.
            case 5: {
                TabItem item = (TabItem) this.first;
                TabItem selected = (TabItem) this.second;
                TabSelector selector = (TabSelector) this.third;
                String label = (String) this.fourth;
                Function2 content = (Function2) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Unlike cases 1 and 2, the content lambda is compared by instance to set the
                // change bits, 4 if changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 0x13) != 18;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Selection is decided by equality between this tab's item and the selected
                    // item, not by identity.
                    boolean isSelected = CommonValues.areEqual(item, selected);
                    MotionSpec alphaSpec = MotionSpecs.remember(composer, 4);
                    boolean selectChanged = composer.changed(item) | composer.changedInstance(selector);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new PlayerActionCommand(28, item, selector);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Initializer onSelect = (Initializer) rememberedSelect;
                    Object rememberedAlpha = composer.rememberedValue();
                    if (rememberedAlpha == empty) {
                        // These starting values apply only on the first pass, because the slot is
                        // filled once: an unselected tab starts fully opaque and a selected one at
                        // alpha 0. After that, the effect keyed on isSelected drives the value,
                        // and it also receives onSelect.
                        rememberedAlpha = Animations.animatable(!isSelected ? 1.0F : 0.0F);
                        composer.updateRememberedValue(rememberedAlpha);
                    }
                    FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
                    // Both effects are keyed on the selection flag, so switching selection cancels
                    // the running animation and starts the matching one.
                    Boolean alphaKey = isSelected;
                    boolean alphaChanged = composer.changedInstance(alpha) | composer.changedFlag(isSelected)
                            | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = new AlphaAnimation(alpha, isSelected, alphaSpec, onSelect, null);
                        composer.updateRememberedValue(alphaEffect);
                    }
                    EffectRunner.launchEffect(composer, alphaKey, (Function2) alphaEffect);
                    AnimationHolder alphaAnimation = alpha.animation;
                    MotionSpec scaleSpec = MotionSpecs.remember(composer, 1);
                    Object rememberedScale = composer.rememberedValue();
                    if (rememberedScale == empty) {
                        // Scale starts at 1.0 for an unselected tab and at 0.8 for a selected one;
                        // the scale effect then animates it from there.
                        rememberedScale = Animations.animatable(!isSelected ? 1.0F : 0.8F);
                        composer.updateRememberedValue(rememberedScale);
                    }
                    FloatAnimatable scale = (FloatAnimatable) rememberedScale;
                    Boolean scaleKey = isSelected;
                    boolean scaleChanged = composer.changedInstance(scale) | composer.changedFlag(isSelected)
                            | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new ScaleAnimation(scale, isSelected, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    EffectRunner.launchEffect(composer, scaleKey, (Function2) scaleEffect);
                    AnimationHolder scaleAnimation = scale.animation;
                    // The same animated scale value is read twice, once for each axis, so the tab
                    // always scales uniformly; alpha is read from the alpha animation.
                    float scaleX = ((Number) scaleAnimation.valueState.getValue()).floatValue();
                    float scaleY = ((Number) scaleAnimation.valueState.getValue()).floatValue();
                    float alphaValue = ((Number) alphaAnimation.valueState.getValue()).floatValue();
                    ViewState layered = LayerModifiers.layer(ModifierKind.base, scaleX, scaleY, alphaValue, 0.0F, 0.0F,
                            null, false, 1048568);
                    // The semantics block is rebuilt whenever the selection flag, the item or the
                    // label changes, so accessibility services see the current state.
                    boolean semanticsChanged = composer.changedFlag(isSelected) | composer.changed(item)
                            | composer.changed(label);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsSetup(isSelected, label, item, 5);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    ViewState semanticModifier = SemanticsModifiers.semantics(layered, false,
                            (Function1) rememberedSemantics);
                    BoxPolicy policy = BoxPolicies.create(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ViewState materialized = ModifierMaterializer.materialize(composer, semanticModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.localMap);
                    NodeUpdater.set(composer, keyHash, NodeSetters.keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, materialized, NodeSetters.modifier);
                    // The caller's content is emitted inside the box node built just above; only
                    // the change bits (mask 0xe) of the flags are passed on to it.
                    SlotContent.emit(flags & 0xe, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a modifier that draws a cursor-like overlay. It applies only when the window
            // is focused, the input has focus, the selection is collapsed and the brush draws
            // something; in every other case it returns the base modifier.
            case 6: {
                BrushSpec modifierShape = (BrushSpec) this.first;
                InputFocusState focusState = (InputFocusState) this.second;
                EditorValue editorValue = (EditorValue) this.third;
                SelectionHandler selectionHandler = (SelectionHandler) this.fourth;
                ViewState modifier = (ViewState) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                ViewState result = emptyModifier;
                composer.startGroup(-84507373);
                // The handle state is recreated whenever the handleEnabled value from the
                // composition changes, so it always reflects the current setting.
                boolean handleEnabled = (Boolean) composer.consume(CompositionKeys.handleEnabled);
                boolean flagChanged = composer.changedFlag(handleEnabled);
                Object rememberedHandle = composer.rememberedValue();
                if (flagChanged || rememberedHandle == empty) {
                    rememberedHandle = new HandleState(handleEnabled);
                    composer.updateRememberedValue(rememberedHandle);
                }
                HandleState handleState = (HandleState) rememberedHandle;
                // 16L is the unspecified color, so such a solid brush draws nothing
                boolean hasBrush = !(modifierShape instanceof SolidBrush && ((SolidBrush) modifierShape).color == 16L);
                // All four conditions must hold. A non-empty selection, lost focus, an unfocused
                // window or an unspecified solid brush leaves result as the base modifier.
                if (((WindowDetailsImpl) composer.consume(CompositionKeys.windowDetails)).isWindowFocused()
                        && focusState.hasFocus() && SelectionRange.isCollapsed(editorValue.selection) && hasBrush) {
                    composer.startGroup(-707487962);
                    StyledText text = editorValue.text;
                    long selection = editorValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean handleChanged = composer.changedInstance(handleState);
                    Object rememberedLaunch = composer.rememberedValue();
                    if (handleChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new RetryTask(27, null, handleState);
                        composer.updateRememberedValue(rememberedLaunch);
                    }
                    // The task is relaunched whenever the text or the selection range changes, and
                    // each run works on the current handle state.
                    EffectRunner.launchEffectWithKeys(text, range, (Function2) rememberedLaunch, composer);
                    // The draw lambda captures five values and is rebuilt if any of them changes,
                    // so it never draws with a stale value, brush or handler.
                    boolean drawChanged = composer.changedInstance(handleState) | composer.changedInstance(selectionHandler)
                            | composer.changed(editorValue) | composer.changedInstance(focusState)
                            | composer.changed(modifierShape);
                    Object rememberedDraw = composer.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        DispatchLambda drawAction = new DispatchLambda(handleState, selectionHandler, editorValue,
                                focusState, modifierShape, 9);
                        composer.updateRememberedValue(drawAction);
                        rememberedDraw = drawAction;
                    }
                    // Only in this branch is the caller's modifier extended. The returned modifier
                    // is the caller's modifier plus the draw step, replacing the base value set
                    // earlier.
                    result = DrawModifiers.drawWith(modifier, (Function1) rememberedDraw);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return result;
            }
            // Handles every other variant by rendering a plain tooltip if a plain view is given,
            // otherwise a rich tooltip if a rich view is given, and otherwise nothing but an empty
            // group.
            default: {
                PlainTooltipView plainView = (PlainTooltipView) this.first;
                ViewGroupHolder viewInfo = (ViewGroupHolder) this.second;
                RichTooltipView richView = (RichTooltipView) this.third;
                SlotView actionSlot = (SlotView) this.fourth;
                TentativeScrollState tooltipScope = (TentativeScrollState) arg;
                SlotComposer composer = (SlotComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (plainView != null) {
                    composer.startGroup(1854198777);
                    ColorConstants containerColor = ColorConverter.toCompose(
                            (Color) plainView.getProps().getContainerColor().getValue());
                    long container;
                    // A missing container color in the props falls back to a theme color read
                    // through the composer; the content color follows the same rule below.
                    if (containerColor == null) {
                        composer.startGroup(1445290134);
                        float spacing = TooltipStyles.spacing;
                        container = ThemeColors.resolve(composer, 5);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1445287375);
                        composer.endGroup(false);
                        container = containerColor.value;
                    }
                    ColorConstants contentColor = ColorConverter.toCompose(
                            (Color) plainView.getProps().getContentColor().getValue());
                    long content;
                    if (contentColor == null) {
                        composer.startGroup(1445294612);
                        float spacing = TooltipStyles.spacing;
                        content = ThemeColors.resolve(composer, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1445291915);
                        composer.endGroup(false);
                        content = contentColor.value;
                    }
                    // The modifier chain is built from the view's props list together with the
                    // scope, view reference and extras held by the view-info holder.
                    LinkedHashMap registry = ModifierBuilder.registry;
                    Tooltips.plain(tooltipScope,
                            ModifierBuilder.build((List) plainView.getProps().getModifiers().getValue(),
                                    viewInfo.modifierScope, viewInfo.viewRef, viewInfo.extras, composer, 64),
                            0.0F, null, content, container,
                            LambdaFactory.create(-2026718075, new TooltipText(21, plainView), composer), composer,
                            flags & 0xe | 0x30000000, 206);
                    composer.endGroup(false);
                } else {
                    if (richView != null) {
                        composer.startGroup(1854805323);
                        // The title and text slots are looked up on the rich view by name; the
                        // title lambda is created only when a title slot is found.
                        SlotView titleSlot = SlotFinder.find(richView, "title");
                        SlotView textSlot = SlotFinder.find(richView, "text");
                        float spacing = TooltipStyles.spacing;
                        LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                        TooltipPalette defaults = TooltipStyles.colorsFor(
                                ((ThemeInfo) composer.consume(colorSchemeKey)).colors);
                        NavigationEvents title;
                        if (titleSlot == null) {
                            composer.startGroup(1855030506);
                            composer.endGroup(false);
                            title = null;
                        } else {
                            composer.startGroup(1855030507);
                            title = LambdaFactory.create(2082284507, new SlotRenderer(titleSlot, 29), composer);
                            composer.endGroup(false);
                        }
                        // The action lambda is created only when an action slot exists; the single
                        // endGroup after this branch closes whichever of the two groups was
                        // opened.
                        NavigationEvents action = null;
                        if (actionSlot == null) {
                            composer.startGroup(1855093994);
                        } else {
                            composer.startGroup(1855093995);
                            action = LambdaFactory.create(1384285428, new TooltipSlot(actionSlot, 0), composer);
                        }
                        composer.endGroup(false);
                        ColorConstants containerColor = ColorConverter.toCompose(
                                (Color) richView.getProps().getContainerColor().getValue());
                        long container;
                        // First pass: every color not set in the props takes the matching value
                        // from the palette built from the theme's color scheme.
                        if (containerColor != null) {
                            container = containerColor.value;
                        } else {
                            container = defaults.container;
                        }
                        ColorConstants contentColor = ColorConverter.toCompose(
                                (Color) richView.getProps().getContentColor().getValue());
                        long content;
                        if (contentColor != null) {
                            content = contentColor.value;
                        } else {
                            content = defaults.content;
                        }
                        ColorConstants titleColor = ColorConverter.toCompose(
                                (Color) richView.getProps().getTitleContentColor().getValue());
                        long titleContent;
                        if (titleColor != null) {
                            titleContent = titleColor.value;
                        } else {
                            titleContent = defaults.title;
                        }
                        ColorConstants actionColor = ColorConverter.toCompose(
                                (Color) richView.getProps().getActionContentColor().getValue());
                        long actionContent;
                        if (actionColor != null) {
                            actionContent = actionColor.value;
                        } else {
                            actionContent = defaults.action;
                        }
                        // The palette is read from the theme a second time so that any color still
                        // unspecified after the first pass is replaced, with each of the four
                        // roles resolved on its own.
                        TooltipPalette current = TooltipStyles.colorsFor(
                                ((ThemeInfo) composer.consume(colorSchemeKey)).colors);
                        // 16L is the unspecified color; fall back to the theme's colors
                        long resolvedContainer = container == 16L ? current.container : container;
                        long resolvedContent = content != 16L ? content : current.content;
                        long resolvedTitle = titleContent == 16L ? current.title : titleContent;
                        long resolvedAction = actionContent == 16L ? current.action : actionContent;
                        TooltipPalette palette = new TooltipPalette(resolvedContainer, resolvedContent, resolvedTitle,
                                resolvedAction);
                        LinkedHashMap registry = ModifierBuilder.registry;
                        // The text content is always passed, wrapping the text slot, while the
                        // title and action may be null; the colors are the fully resolved palette.
                        Tooltips.rich(tooltipScope,
                                ModifierBuilder.build((List) richView.getProps().getModifiers().getValue(),
                                        viewInfo.modifierScope, viewInfo.viewRef, viewInfo.extras, composer, 64),
                                title, action, 0.0F, null, palette, 0.0F,
                                LambdaFactory.create(-1996255501, new TooltipSlot(textSlot, 1), composer), composer,
                                flags & 0xe);
                    } else {
                        // When neither a plain nor a rich view is present, an empty group is still
                        // opened so that the shared endGroup below stays balanced.
                        composer.startGroup(1849763142);
                    }
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
