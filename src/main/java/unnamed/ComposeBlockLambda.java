/*
 * Packs seventeen unrelated two-argument blocks into one Function2 class. A constructor fixes
 * switchIndex and four captured objects, and invoke dispatches on switchIndex, casting the
 * captures to the types that block needs. Most blocks take a composition scope plus change flags
 * and skip when the flags and scope allow it. When they run, they remember callbacks in the
 * scope's slot storage and emit layout nodes or call a screen-level content function. Blocks 7, 8,
 * 11 and 12 ignore the second argument and forward with fixed change flags. Block 13 differs: it
 * takes a task and a stage string and returns a ReactInstance.
 */
package unnamed;

import android.os.BaseBundle;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalFloatingToolbarVariant;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    // Selects which captured block invoke runs.
    public final int switchIndex;
    /**
     * Captured values whose real types depend on switchIndex. Each case casts them back, so the
     * constructor used and the case run must agree on which object sits in which slot, or invoke
     * fails with a ClassCastException.
     */
    public final Object secondCaptured, firstCaptured, thirdCaptured, fourthCaptured;

    /**
     * Builds block 9. The parameters are stored in a different order than they are listed: the
     * MutableValue goes to secondCaptured, because case 9 reads the launch scope from
     * firstCaptured and the store from fourthCaptured.
     */
    public ComposeBlockLambda(LaunchScope firstCaptured, LibraryDataSource thirdCaptured, LibrarySyncStore fourthCaptured, MutableValue secondCaptured) {
        this.switchIndex = 9;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (switchIndex) {
            case 0: {
                ViewState composeModifier = (ViewState) firstCaptured;
                ObservableValue deferLayoutState = (MutableValue) secondCaptured;
                ObservableValue predicateProvider = (MutableValue) thirdCaptured;
                ObservableValue layoutHolder = (MutableValue) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;

                // Bit 0 of $dirty forces execution, and the second argument is true unless the low
                // two bits equal 2. For $changed = 2 the call gets (0, false) and the body may be
                // skipped; for 3 it gets (1, true). When shouldExecute returns false,
                // skipToGroupEnd moves past this group so the slot table stays aligned without
                // running the body.
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    Object rememberedState = $this$IsEnabledGate.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet. The SwitchState is therefore
                    // created only on the first composition, and the same instance comes back on
                    // every later one; without the store, each recomposition would start from a
                    // fresh state.
                    if (rememberedState == ComposeMarker.EMPTY) {
                        rememberedState = new SwitchState();
                        $this$IsEnabledGate.updateRememberedValue(rememberedState);
                    }
                    SwitchState state = (SwitchState) rememberedState;

                    // Both holders are read at this point, so their current values feed the effect
                    // each time the body runs. The trailing 0 is the change-flag argument.
                    SwitchEffect.apply(
                            state,
                            (Boolean) deferLayoutState.getValue(),
                            (Initializer) predicateProvider.getValue(),
                            $this$IsEnabledGate,
                            0);

                    // There is no changed check on this slot, so the MultiFunction created in the
                    // first composition is reused for as long as the slot lives.
                    Object focusCallback = $this$IsEnabledGate.rememberedValue();
                    if (focusCallback == ComposeMarker.EMPTY) {
                        focusCallback = new MultiFunction(2);
                        $this$IsEnabledGate.updateRememberedValue(focusCallback);
                    }
                    ViewState rowModifier = ScopedModifiers.withCallback(
                            composeModifier,
                            false,
                            (Function1) focusCallback);

                    LayoutPolicy boxPolicy = BoxLayouts.rememberBox(
                            Alignments.ALIGNMENT,
                            false);
                    // compoundKeyHash is a long, and Long.hashCode folds it to the int that
                    // SET_COMPOSITE_KEY_HASH stores on the node.
                    int compositeKeyHash = Long.hashCode($this$IsEnabledGate.compoundKeyHash);

                    LocalValueMap compositionLocalMap = $this$IsEnabledGate.currentCompositionLocalScope();

                    ViewState decoratedModifier = ModifierLayout.materialize(
                            $this$IsEnabledGate,
                            rowModifier);

                    // Node emission order: start the reusable node, then create it when inserting
                    // or reuse the existing one. After that, apply the measure policy, composition
                    // locals, key hash, initialize and modifier. Every layout block here repeats
                    // this sequence, and it must stay paired with the endGroup(true) that closes
                    // the node.
                    $this$IsEnabledGate.startReusableNode();
                    if ($this$IsEnabledGate.inserting) {
                        $this$IsEnabledGate.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        $this$IsEnabledGate.useNode();
                    }
                    SlotUpdater.set($this$IsEnabledGate, boxPolicy, SlotKeys.SET_MEASURE_POLICY);
                    SlotUpdater.set($this$IsEnabledGate, compositionLocalMap, SlotKeys.SET_LOCAL_MAP);
                    SlotUpdater.set(
                            $this$IsEnabledGate,
                            Integer.valueOf(compositeKeyHash),
                            SlotKeys.SET_COMPOSITE_KEY_HASH);
                    // Called after the key hash and before the modifier, matching the order used
                    // by every other node emitted in this class.
                    SlotUpdater.initialize($this$IsEnabledGate);
                    SlotUpdater.set($this$IsEnabledGate, decoratedModifier, SlotKeys.SET_MODIFIER);
                    ((StateContent) layoutHolder.getValue()).render(
                            state,
                            $this$IsEnabledGate,
                            0);
                    // Closes the node opened by startReusableNode, after render has emitted its
                    // children into it.
                    $this$IsEnabledGate.endGroup(true);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewState composeModifier = (ViewState) firstCaptured;
                MutableValue seenHolder = (MutableValue) secondCaptured;
                NavigationEvents navigationEvents = (NavigationEvents) thirdCaptured;
                ToolbarSlot sectionSlot = (ToolbarSlot) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;

                if (!$this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    $this$IsEnabledGate.skipToGroupEnd();
                } else {
                    // Created only while the slot is EMPTY. The StateCallback bound to the first
                    // seenHolder is kept even if a later composition captures a different holder.
                    Object tapCallback = $this$IsEnabledGate.rememberedValue();
                    if (tapCallback == ComposeMarker.EMPTY) {
                        tapCallback = new StateCallback(seenHolder, 1);
                        $this$IsEnabledGate.updateRememberedValue(tapCallback);
                    }
                    ViewState composeModifier2 = Modifiers.onTap(composeModifier, (Function1) tapCallback);

                    LayoutPolicy rowPolicy = BoxLayouts.rememberBox(
                            Alignments.ALIGNMENT,
                            true);
                    int compositeKeyHash = Long.hashCode($this$IsEnabledGate.compoundKeyHash);

                    LocalValueMap compositionLocalMap = $this$IsEnabledGate.currentCompositionLocalScope();

                    ViewState decoratedModifier = ModifierLayout.materialize(
                            $this$IsEnabledGate,
                            composeModifier2);

                    $this$IsEnabledGate.startReusableNode();
                    if ($this$IsEnabledGate.inserting) {
                        $this$IsEnabledGate.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        $this$IsEnabledGate.useNode();
                    }
                    SlotUpdater.set($this$IsEnabledGate, rowPolicy, SlotKeys.SET_MEASURE_POLICY);
                    SlotUpdater.set($this$IsEnabledGate, compositionLocalMap, SlotKeys.SET_LOCAL_MAP);
                    SlotUpdater.set(
                            $this$IsEnabledGate,
                            Integer.valueOf(compositeKeyHash),
                            SlotKeys.SET_COMPOSITE_KEY_HASH);
                    SlotUpdater.initialize($this$IsEnabledGate);
                    SlotUpdater.set($this$IsEnabledGate, decoratedModifier, SlotKeys.SET_MODIFIER);
                    // navigationEvents emits its content inside the node before sectionSlot
                    // renders, so its output comes first among the children.
                    navigationEvents.invoke($this$IsEnabledGate, 0);

                    // A second remembered slot, read in the same position every time. Its
                    // StateAction also wraps seenHolder and is handed to sectionSlot.render with
                    // flags 6.
                    Object dispose = $this$IsEnabledGate.rememberedValue();
                    if (dispose == ComposeMarker.EMPTY) {
                        dispose = new StateAction(seenHolder, 1);
                        $this$IsEnabledGate.updateRememberedValue(dispose);
                    }
                    sectionSlot.render((Initializer) dispose, $this$IsEnabledGate, 6);

                    $this$IsEnabledGate.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewState composeModifier = (ViewState) firstCaptured;
                DatePickerModel pickerModel = (DatePickerModel) secondCaptured;
                DateTimePickerProps pickerProps = (DateTimePickerProps) thirdCaptured;
                ToggleState toggleState = (ToggleState) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;

                if (!$this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    $this$IsEnabledGate.skipToGroupEnd();
                } else {
                    // The three visibility flags are read from pickerProps each time the body
                    // runs, so prop changes reach the content without anything being remembered.
                    DatePickerUtils.DatePickerContent(
                            composeModifier,
                            pickerModel,
                            pickerProps.getShowVariantToggle(),
                            pickerProps.getShowTitle(),
                            pickerProps.getShowHeadline(),
                            toggleState,
                            $this$IsEnabledGate,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback = (Function1) firstCaptured;
                DatePickerModel pickerModel = (DatePickerModel) secondCaptured;
                ItemColors listItemColors = (ItemColors) thirdCaptured;
                DatePickerDialogProps pickerProps = (DatePickerDialogProps) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;

                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the comparisons the scope records keep the same order. With ||, a change to
                    // callback would skip the pickerModel comparison.
                    boolean invalid$iv = ($this$IsEnabledGate.changedInstance(callback) | $this$IsEnabledGate.changedInstance(pickerModel));
                    Object dispose = $this$IsEnabledGate.rememberedValue();

                    // The wrapper is rebuilt on first composition or when either captured instance
                    // changed, so it never keeps an older callback or model.
                    if (invalid$iv || dispose == ComposeMarker.EMPTY) {
                        dispose = new CallbackWrapper(18, callback, pickerModel);
                        $this$IsEnabledGate.updateRememberedValue(dispose);
                    }
                    // The item is enabled only when a date is selected: a non-null selectedDate()
                    // gives true. The content lambda is remembered under a fixed key, so the same
                    // composable instance is reused across compositions.
                    ListItem.show(
                            (Initializer) dispose,
                            null,
                            pickerModel.selectedDate() != null,
                            null,
                            listItemColors,
                            null,
                            ComposableLambdas.remember(1764719809, new DatePickerContentLambda(pickerProps, 0), $this$IsEnabledGate),
                            $this$IsEnabledGate,
                            805306368,
                            0x1EA);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 callback = (Function1) firstCaptured;
                DateRangeState rangeState = (DateRangeState) secondCaptured;
                ItemColors listItemColors = (ItemColors) thirdCaptured;
                DateRangePickerDialogProps pickerProps = (DateRangePickerDialogProps) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;
                int $dirty = $changed;
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Same pattern as the single-date dialog: both comparisons always run, and
                    // either change rebuilds the CallbackWrapper.
                    boolean invalid$iv = $this$IsEnabledGate.changedInstance(callback) | $this$IsEnabledGate.changedInstance(rangeState);
                    Object dispose = $this$IsEnabledGate.rememberedValue();

                    if (invalid$iv || dispose == ComposeMarker.EMPTY) {
                        dispose = new CallbackWrapper(19, callback, rangeState);
                        $this$IsEnabledGate.updateRememberedValue(dispose);
                    }
                    // The item is enabled only when both ends are set; a range with a start but no
                    // end yields false.
                    ListItem.show(
                            (Initializer) dispose,
                            null,
                            rangeState.rangeStart() != null && rangeState.rangeEnd() != null,
                            null,
                            listItemColors,
                            null,
                            ComposableLambdas.remember(-807128316, new DateRangePickerContentLambda(pickerProps, 1), $this$IsEnabledGate),
                            $this$IsEnabledGate,
                            805306368,
                            0x1EA);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ViewState composeModifier = (ViewState) firstCaptured;
                DateRangeState rangeState = (DateRangeState) secondCaptured;
                DateRangePickerProps pickerProps = (DateRangePickerProps) thirdCaptured;
                TrackState toggleState = (TrackState) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;
                int $dirty = $changed;
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The range counterpart of block 2, with the flags again read from props on
                    // each run. This overload takes two trailing int flags, both 0.
                    DateRangePickerUtils.DateRangePickerContent(
                            composeModifier,
                            rangeState,
                            pickerProps.getShowVariantToggle(),
                            pickerProps.getShowTitle(),
                            pickerProps.getShowHeadline(),
                            toggleState,
                            $this$IsEnabledGate,
                            0, 0);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HorizontalFloatingToolbarProps toolbarProps = (HorizontalFloatingToolbarProps) firstCaptured;
                Initializer contentClick = (Initializer) secondCaptured;
                ToolbarColors contentColor = (ToolbarColors) thirdCaptured;
                ViewGroupHolder viewClick = (ViewGroupHolder) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    HorizontalFloatingToolbarVariant variant = toolbarProps.getVariant();
                    // A null variant maps to -1, and any variant whose mapping is not 1 goes to
                    // renderLarge. Only a variant mapped to 1 uses renderSmall.
                    if ((variant == null ? -1
                            : ToolbarVariantMappings.$SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[variant.ordinal()])
                            == 1) {
                        // Each branch sits in its own group with a distinct key. Switching variant
                        // therefore replaces the toolbar content instead of reusing the other
                        // branch's slots.
                        $this$IsEnabledGate.startGroup(-1359844876);

                        // Container and content colors come straight from contentColor's fields.
                        // ToolbarSlotLambda gets index 3 here and 4 in the other branch, which
                        // picks different slot content around viewClick.
                        FloatingToolbarStyles.DEFAULT.renderSmall(
                                contentClick,
                                null,
                                null,
                                contentColor.containerColor,
                                contentColor.contentColor,
                                ComposableLambdas.remember(443807521, new ToolbarSlotLambda(viewClick, 3), $this$IsEnabledGate),
                                $this$IsEnabledGate,
                                0x180000);

                        $this$IsEnabledGate.endGroup(false);
                    } else {
                        $this$IsEnabledGate.startGroup(-1359835019);

                        FloatingToolbarStyles.DEFAULT.renderLarge(
                                contentClick,
                                null,
                                null,
                                contentColor.containerColor,
                                contentColor.contentColor,
                                ComposableLambdas.remember(1784730855, new ToolbarSlotLambda(viewClick, 4), $this$IsEnabledGate),
                                $this$IsEnabledGate,
                                0x180000);

                        $this$IsEnabledGate.endGroup(false);
                    }
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Block 7 reads secondCaptured first; the constructor that sets switchIndex 7
                // stores cause there and the modifier in firstCaptured.
                Initializer cause = (Initializer) secondCaptured;
                ViewState composeModifier = (ViewState) firstCaptured;
                ControllerState predicateProvider = (ControllerState) thirdCaptured;
                ViewController defaultValue = (ViewController) fourthCaptured;

                // arg2 is ignored: ChangeFlags.update(1) supplies the flags, so this block
                // forwards the same value on every call.
                ComposeContext composeContext = (ComposeContext) arg1;
                ControllerContent.render(
                        cause,
                        composeModifier,
                        predicateProvider,
                        defaultValue,
                        composeContext,
                        ChangeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 8: {
                LibrarySyncStore syncStore = (LibrarySyncStore) firstCaptured;
                LibraryDataSource libraryDataSource = (LibraryDataSource) secondCaptured;
                AppRepository mediaSession = (AppRepository) thirdCaptured;
                Function2 clickTarget = (Function2) fourthCaptured;

                ComposeContext $this$ClippedBox = (ComposeContext) arg1;
                // Arguments are passed in a different order than they are captured: flags first,
                // then the data source, the repository, the context, the sync store and the click
                // target.
                UiModels.showFavoritesContent(ChangeFlags.update(0x249),
                        libraryDataSource,
                        mediaSession,
                        $this$ClippedBox,
                        syncStore,
                        clickTarget);
                return Unit.INSTANCE;
            }
            case 9: {
                LaunchScope coro = (LaunchScope) firstCaptured;
                LibraryDataSource libraryDataSource = (LibraryDataSource) thirdCaptured;
                LibrarySyncStore syncStore = (LibrarySyncStore) fourthCaptured;
                MutableValue stateHolder = (MutableValue) secondCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The SyncCallback is rebuilt if the launch scope, the data source or the
                    // store changed. stateHolder is not compared, so a new holder alone keeps the
                    // old callback. The | keeps all three comparisons running.
                    boolean invalid$iv = $this$IsEnabledGate.changed(coro)
                            | $this$IsEnabledGate.changed(libraryDataSource)
                            | $this$IsEnabledGate.changed(syncStore);
                    Object dispose = $this$IsEnabledGate.rememberedValue();

                    if (invalid$iv || dispose == ComposeMarker.EMPTY) {
                        dispose = new SyncCallback(coro, syncStore, stateHolder, libraryDataSource, 6);
                        $this$IsEnabledGate.updateRememberedValue(dispose);
                    }
                    // The item is always shown disabled (false), with AppTheme.EMPTY_CONTENT as
                    // its content; the remembered SyncCallback is the only behavior attached.
                    ListItem.show(
                            (Initializer) dispose,
                            null,
                            false,
                            null,
                            null,
                            null,
                            AppTheme.EMPTY_CONTENT,
                            $this$IsEnabledGate,
                            805306368,
                            0x1FE);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavigationHost backStackEntry = (NavigationHost) firstCaptured;
                AppRepository repository = (AppRepository) secondCaptured;
                RouteArgs routeArgs = (RouteArgs) thirdCaptured;
                IntStateHolder stateHolder = (IntStateHolder) fourthCaptured;

                ComposeScope $this$IsEnabledGate = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;
                if ($this$IsEnabledGate.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // The saved state is converted to a bundle each time the body runs.
                    // BaseBundle.getInt returns 0 when there is no "id" entry, so a missing
                    // argument becomes id 0.
                    BaseBundle arguments = backStackEntry.savedState.toBundle();
                    int id = arguments.getInt("id");
                    // Both remembered callbacks depend only on routeArgs. changed is called once
                    // per slot, so each slot gets its own comparison, always in the same order.
                    boolean invalid$iv = $this$IsEnabledGate.changed(routeArgs);
                    Object dispose = $this$IsEnabledGate.rememberedValue();

                    if (invalid$iv || dispose == ComposeMarker.EMPTY) {
                        dispose = new RouteCallback(routeArgs, 3);
                        $this$IsEnabledGate.updateRememberedValue(dispose);
                    }
                    Initializer clickFunction = (Initializer) dispose;

                    invalid$iv = $this$IsEnabledGate.changed(routeArgs);
                    Object dispose2 = $this$IsEnabledGate.rememberedValue();

                    if (invalid$iv || dispose2 == ComposeMarker.EMPTY) {
                        dispose2 = new RouteAction(routeArgs, 2);
                        $this$IsEnabledGate.updateRememberedValue(dispose2);
                    }
                    // stateHolder's current int is read at this composition and passed on. The
                    // holder must be a MutableIntCounter, or the cast fails.
                    EpisodeScreenKt.EpisodeScreen(
                            id,
                            repository,
                            clickFunction,
                            (Function2) (RouteHandler) dispose2,
                            stateHolder.getIntValue(),
                            $this$IsEnabledGate,
                            0x40);
                } else {
                    $this$IsEnabledGate.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ViewState composeModifier = (ViewState) firstCaptured;
                String text = (String) secondCaptured;
                FieldState fieldState = (FieldState) thirdCaptured;
                Function1 callback = (Function1) fourthCaptured;

                ComposeContext composeContext = (ComposeContext) arg1;
                LabeledViews.labeledField(composeModifier, text, fieldState, callback, composeContext, ChangeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 12: {
                NavigationEvents content = (NavigationEvents) firstCaptured;
                String text = (String) secondCaptured;
                SectionStyle sectionStyle = (SectionStyle) thirdCaptured;
                NavigationEvents trailingContent = (NavigationEvents) fourthCaptured;

                ComposeContext composeContext = (ComposeContext) arg1;
                LabeledViews.labeledSection(content, text, sectionStyle, trailingContent, composeContext, ChangeFlags.update(3079));
                return Unit.INSTANCE;
            }
            case 13: {
                ReactHostImpl reactHost = (ReactHostImpl) firstCaptured;
                String method = (String) secondCaptured;
                String reason = (String) thirdCaptured;
                String callingMethod = (String) fourthCaptured;

                // Here arg1 is the finished task and arg2 the stage name, and both are folded into
                // every message passed to reactHost.i.
                TaskResult task = (TaskResult) arg1;
                String stage = (String) arg2;
                AtomicInteger hostCounter = ReactHostImpl.x;
                ReactInstance instance = (ReactInstance) task.result();
                ReactInstance currentInstance = reactHost.j;
                // For example, stage "start" gives "Stage: start". A null stage makes
                // String.concat throw NullPointerException.
                String stageText = "Stage: ".concat(stage);
                String reasonText = TextJoin.join(method, " reason: ", reason);
                // Order matters: a fault is checked before cancellation, and only a task that is
                // neither reaches the result check. The faulted, cancelled and null-result paths
                // all fall through to the final return.
                if (task.isFaulted()) {
                    Throwable error = task.error();
                    // If a faulted task carries no error, Errors.illegalState is called and invoke
                    // returns null without passing anything to reactHost.i.
                    if (error == null) {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }
                    // The message joins method, the fault note, stageText and faultText;
                    // MoreHelpers.appendAndBuild then adds ". " and reasonText.
                    String faultText = SharedHelpers.concat("Fault reason: ", error.getMessage());
                    reactHost.i(callingMethod,
                            MoreHelpers.appendAndBuild(new StringBuilder().append(method).append(": ReactInstance task faulted. ")
                                    .append(stageText).append(". ").append(faultText), ". ", reasonText),
                            null);
                } else if (task.isCancelled()) {
                    reactHost.i(callingMethod, method + ": ReactInstance task cancelled. " + stageText + ". " + reasonText, null);
                } else {
                    if (instance != null) {
                        // When the task's instance differs from currentInstance, a message goes to
                        // reactHost.i, but this path still returns the task's own instance.
                        if (currentInstance != null && instance != currentInstance) {
                            reactHost.i(callingMethod,
                                    method + ": Detected two different ReactInstances. Returning old. " + stageText + ". "
                                            + reasonText,
                                    null);
                        }
                        return instance;
                    }
                    reactHost.i(callingMethod, method + ": ReactInstance task returned null. " + stageText + ". " + reasonText, null);
                }
                // Fallback for faulted, cancelled or null results. It returns currentInstance,
                // which was read from reactHost before the checks and may itself be null.
                instance = currentInstance;
                return instance;
            }
            case 14: {
                ItemScope itemScope = (ItemScope) firstCaptured;
                ItemOption option = (ItemOption) secondCaptured;
                Function1 callback = (Function1) thirdCaptured;
                ViewGroupHolder viewClick = (ViewGroupHolder) fourthCaptured;

                ComposeScope scope = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;
                if (scope.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    OptionItemDefaults defaults = OptionItemDefaults.INSTANCE;
                    // Only callback is compared, because SelectCallback wraps nothing else.
                    boolean invalid$iv = scope.changedInstance(callback);
                    Object select = scope.rememberedValue();

                    if (invalid$iv || select == ComposeMarker.EMPTY) {
                        select = new SelectCallback(6, callback);
                        scope.updateRememberedValue(select);
                    }
                    // itemScope and option pass straight through. The content lambda is remembered
                    // under a fixed key, with ToolbarSlotLambda index 9 around viewClick.
                    defaults.render(
                            itemScope,
                            option,
                            (Function1) select,
                            null,
                            false,
                            null,
                            ComposableLambdas.remember(-853294493, new ToolbarSlotLambda(viewClick, 9), scope),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            scope,
                            12582912,
                            1048440);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MutableValue valueHolder = (MutableValue) secondCaptured;
                LayoutSpec layoutSpec = (LayoutSpec) firstCaptured;
                Binding binding = (Binding) thirdCaptured;
                Function2 content = (Function2) fourthCaptured;

                ComposeScope scope = (ComposeScope) arg1;
                int $changed = (Integer) arg2;

                int $dirty = $changed;
                if (scope.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // This box starts from BaseViewState tagged "Container" rather than from a
                    // captured modifier, so it never takes an outer modifier.
                    ViewState taggedModifier = TagModifiers.withTag(BaseViewState.INSTANCE, "Container");
                    // valueHolder is not read here. It is wrapped in a PropertyRef, so
                    // DrawCallback receives a reference to the holder's value getter instead of a
                    // snapshot of the value.
                    PropertyRef valueRef = new MutablePropertyRef(valueHolder, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // layoutSpec must be a LayoutSpecImpl or the cast fails; its anchor is read
                    // once per composition.
                    AnchorValue anchor = ((LayoutSpecImpl) layoutSpec).anchor;
                    ViewState drawModifier = DrawModifiers.onDraw(taggedModifier, new DrawCallback(valueRef, binding, anchor, 21));

                    LayoutPolicy boxPolicy = BoxLayouts.rememberBox(
                            Alignments.ALIGNMENT,
                            true);
                    int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);

                    LocalValueMap compositionLocalMap = scope.currentCompositionLocalScope();

                    ViewState decoratedModifier = ModifierLayout.materialize(
                            scope,
                            drawModifier);

                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        scope.useNode();
                    }
                    SlotUpdater.set(scope, boxPolicy, SlotKeys.SET_MEASURE_POLICY);
                    SlotUpdater.set(scope, compositionLocalMap, SlotKeys.SET_LOCAL_MAP);
                    SlotUpdater.set(
                            scope,
                            Integer.valueOf(compositeKeyHash),
                            SlotKeys.SET_COMPOSITE_KEY_HASH);
                    SlotUpdater.initialize(scope);
                    SlotUpdater.set(scope, decoratedModifier, SlotKeys.SET_MODIFIER);
                    // Runs the content and closes the node group.
                    SharedHelpers.invokeAndEnd(0, content, scope, true);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default block: any switchIndex outside 0 to 15 lands here. icon and supporting
                // may be null and are checked, while title is used without a null check.
                Function2 icon = (Function2) firstCaptured;
                Function2 supporting = (Function2) secondCaptured;
                HeaderColors colors = (HeaderColors) thirdCaptured;
                NavigationEvents title = (NavigationEvents) fourthCaptured;

                ComposeScope scope = (ComposeScope) arg1;
                int $changed = (Integer) arg2;
                BoxAlignment alignment = Alignments.ALIGNMENT;

                int $dirty = $changed;
                if (scope.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Three text styles are resolved from the scope, one per slot. They are
                    // resolved even when the icon or supporting slot is absent.
                    TextStyleSpec supportingStyle = TextStyles.resolve(scope, 9);
                    TextStyleSpec iconStyle = TextStyles.resolve(scope, 14);
                    TextStyleSpec titleStyle = TextStyles.resolve(scope, 1);
                    ViewState columnModifier = Paddings.symmetric(BaseViewState.INSTANCE, 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.rememberColumn(Arrangements.VERTICAL, Alignments.HORIZONTAL_ALIGNMENT, scope, 0);
                    int compositeKeyHash = Long.hashCode(scope.compoundKeyHash);
                    LocalValueMap compositionLocalMap = scope.currentCompositionLocalScope();
                    ViewState decoratedModifier = ModifierLayout.materialize(scope, columnModifier);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        scope.useNode();
                    }
                    // The setters are held in locals so the nested icon, title and supporting
                    // nodes apply the same slot keys, in the same order, as this column node.
                    SlotSetter setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    SlotUpdater.set(scope, columnPolicy, setMeasurePolicy);
                    SlotSetter setLocalMap = SlotKeys.SET_LOCAL_MAP;
                    SlotUpdater.set(scope, compositionLocalMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    SlotSetter setCompositeKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
                    SlotUpdater.set(scope, keyHash, setCompositeKeyHash);
                    SlotUpdater.initialize(scope);
                    SlotSetter setModifier = SlotKeys.SET_MODIFIER;
                    SlotUpdater.set(scope, decoratedModifier, setModifier);
                    // A keyed empty group stands in for a missing icon. Because its key differs
                    // from the present-icon group, flipping between the two cases replaces slots
                    // instead of reusing them.
                    if (icon == null) {
                        scope.startGroup(112051624);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(112051625);
                        // The minimum height is 28, and Float.NaN is passed as the upper bound.
                        ViewState iconModifier = SizeModifiers.heightIn(28.0F, Float.NaN);
                        LayoutPolicy iconPolicy = BoxLayouts.rememberBox(alignment, false);
                        int iconKeyHash = Long.hashCode(scope.compoundKeyHash);
                        LocalValueMap iconLocalMap = scope.currentCompositionLocalScope();
                        ViewState iconDecorated = ModifierLayout.materialize(scope, iconModifier);
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            scope.useNode();
                        }
                        SlotUpdater.set(scope, iconPolicy, setMeasurePolicy);
                        SlotUpdater.set(scope, iconLocalMap, setLocalMap);
                        MoreHelpers.setKeyHash(iconKeyHash, scope, setCompositeKeyHash, scope);
                        SlotUpdater.set(scope, iconDecorated, setModifier);
                        // The icon content runs with the icon color and icon text style provided
                        // as composition locals, so it picks them up without extra parameters.
                        LocalValue[] iconLocals = new LocalValue[2];
                        LocalKey iconColorKey = ColorLocals.COLOR_KEY;
                        iconLocals[0] = SharedHelpers.provides(colors.iconColor, iconColorKey);
                        iconLocals[1] = TextStyleLocals.TEXT_STYLE_KEY.provides(iconStyle);
                        LocalProviders.provide(iconLocals, icon, scope, 0);
                        // endGroup(true) closes the icon box node; the following endGroup(false)
                        // closes the keyed group opened for a present icon.
                        scope.endGroup(true);
                        scope.endGroup(false);
                    }
                    // With neither icon nor supporting content, the title gets only 4.0F symmetric
                    // padding. Otherwise it gets a minimum height of 24 and 16.0F as its one
                    // nonzero padding value.
                    ViewState titleModifier = icon == null && supporting == null
                            ? Paddings.symmetric(BaseViewState.INSTANCE, 0.0F, 4.0F, 1)
                            : Paddings.each(SizeModifiers.heightIn(24.0F, Float.NaN), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    LayoutPolicy titlePolicy = BoxLayouts.rememberBox(alignment, false);
                    int titleKeyHash = Long.hashCode(scope.compoundKeyHash);
                    LocalValueMap titleLocalMap = scope.currentCompositionLocalScope();
                    ViewState titleDecorated = ModifierLayout.materialize(scope, titleModifier);
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(LayoutNodes.NODE_FACTORY);
                    } else {
                        scope.useNode();
                    }
                    SlotUpdater.set(scope, titlePolicy, setMeasurePolicy);
                    SlotUpdater.set(scope, titleLocalMap, setLocalMap);
                    MoreHelpers.setKeyHash(titleKeyHash, scope, setCompositeKeyHash, scope);
                    SlotUpdater.set(scope, titleDecorated, setModifier);
                    LocalValue[] titleLocals = new LocalValue[2];
                    LocalKey colorKey = ColorLocals.COLOR_KEY;
                    titleLocals[0] = SharedHelpers.provides(colors.titleColor, colorKey);
                    LocalKey textStyleKey = TextStyleLocals.TEXT_STYLE_KEY;
                    titleLocals[1] = textStyleKey.provides(titleStyle);
                    LocalProviders.provide(titleLocals, title, scope, 0);
                    // Closes the title box node. Unlike icon and supporting, the title node is
                    // always emitted.
                    scope.endGroup(true);
                    if (supporting == null) {
                        scope.startGroup(112784836);
                        scope.endGroup(false);
                    } else {
                        scope.startGroup(112784837);
                        // The supporting box starts from LayoutModifiers.defaultModifier, with
                        // 8.0F as its only nonzero padding value.
                        ViewState supportingModifier = Paddings.each(LayoutModifiers.defaultModifier(), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        LayoutPolicy supportingPolicy = BoxLayouts.rememberBox(alignment, false);
                        int supportingKeyHash = Long.hashCode(scope.compoundKeyHash);
                        LocalValueMap supportingLocalMap = scope.currentCompositionLocalScope();
                        ViewState supportingDecorated = ModifierLayout.materialize(scope, supportingModifier);
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(LayoutNodes.NODE_FACTORY);
                        } else {
                            scope.useNode();
                        }
                        SlotUpdater.set(scope, supportingPolicy, setMeasurePolicy);
                        SlotUpdater.set(scope, supportingLocalMap, setLocalMap);
                        MoreHelpers.setKeyHash(supportingKeyHash, scope, setCompositeKeyHash, scope);
                        SlotUpdater.set(scope, supportingDecorated, setModifier);
                        // Reuses colorKey and textStyleKey from the title, so the supporting
                        // content sees supportingColor and supportingStyle in place of the title's
                        // values.
                        LocalProviders.provide(
                                new LocalValue[]{SharedHelpers.provides(colors.supportingColor, colorKey), textStyleKey.provides(supportingStyle)},
                                supporting, scope, 0);
                        scope.endGroup(true);
                        scope.endGroup(false);
                    }
                    // Closes the outer column node, opened before the icon group.
                    scope.endGroup(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds block 7, with cause in secondCaptured and the modifier in firstCaptured; ph is not
     * stored.
     */
    public ComposeBlockLambda(Initializer secondCaptured, ViewState firstCaptured, ControllerState thirdCaptured, ViewController fourthCaptured, int ph) {
        this.switchIndex = 7;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Builds block 15. The holder goes to secondCaptured because case 15 reads it from there.
     */
    public ComposeBlockLambda(MutableValue secondCaptured, LayoutSpec firstCaptured, Binding thirdCaptured, Function2 fourthCaptured) {
        this.switchIndex = 15;
        this.secondCaptured = secondCaptured;
        this.firstCaptured = firstCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * Generic constructor whose fourth capture must be a LambdaHolder. ph is ignored, and
     * switchIndex picks the block.
     */
    public ComposeBlockLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, LambdaHolder fourthCaptured, int ph, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }

    /**
     * General form for any block: callers must pass the captures in the slots the chosen case
     * casts them from.
     */
    public ComposeBlockLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, Object fourthCaptured, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
        this.fourthCaptured = fourthCaptured;
    }
}
