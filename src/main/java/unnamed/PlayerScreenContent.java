/*
 * Builds the player screen as a composable function whose phase field picks one of two levels.
 * Phase 0 lays out a full-size surface tagged player-screen and gives it a copy of this object
 * with phase 1 as content. Any other phase builds the body: a root box holding a column with the
 * settings row, the video box (tabs, danmaku, click area, rating badge, feedback badge, loading
 * indicator, fullscreen overlay), details, search, error and action dialogs, and then the subtitle
 * dialog outside the column. State comes from the view model's holders and from the MutableValue
 * fields, which the remembered handlers share.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    /**
     * 0 builds the outer surface, and every other value builds the body inside it.
     */
    public final int phase;

    public final boolean isFullscreen;

    public final PlaybackRequest session;

    public final PlaybackController2 viewModel;

    public final ClickHandler onDismiss;

    /**
     * The MutableValue and IntStateHolder fields are handed to remembered handlers and child
     * content, so those children read and write the same state this body reads.
     */
    public final MutableValue fullscreenState;

    public final boolean isPlaying;

    public final Activity activity;

    /**
     * Read in the body only for the backdrop lookup of the poster card.
     */
    public final AppRepository catalogRepository;

    public final DanmakuSettings danmakuRepository;

    public final MutableState controlsVisible;

    public final IntStateHolder interactions;

    public final MutableState section;

    public final MutableValue showError;

    public final MutableValue showLoading;

    /**
     * The length of its text decides whether the search dialog is shown.
     */
    public final ProgressState roomText;

    public final WatchTogetherState room;

    public final MutableState tracks;

    /**
     * Every field must also be passed through the self-construction in phase 0, otherwise the body
     * would not see it.
     */
    public PlayerScreenContent(boolean isFullscreen, PlaybackRequest session, PlaybackController2 viewModel, ClickHandler onDismiss, MutableValue fullscreenState, boolean isPlaying, Activity activity, AppRepository catalogRepository, DanmakuSettings danmakuRepository, MutableState controlsVisible, IntStateHolder interactions, MutableState section, MutableValue showError, MutableValue showLoading, ProgressState roomText, WatchTogetherState room, MutableState tracks, int phase) {
        this.phase = phase;
        this.isFullscreen = isFullscreen;
        this.session = session;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.fullscreenState = fullscreenState;
        this.isPlaying = isPlaying;
        this.activity = activity;
        this.catalogRepository = catalogRepository;
        this.danmakuRepository = danmakuRepository;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.section = section;
        this.showError = showError;
        this.showLoading = showLoading;
        this.roomText = roomText;
        this.room = room;
        this.tracks = tracks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int phase = this.phase;
        // ModifierKind.FILL is the starting point of every modifier chain below. It is also the
        // plain modifier chained in place of the insets.
        ModifierKind modifierKind = ModifierKind.FILL;
        switch (phase) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits of the flags are binary 10. For
                // example, 6 gives 6 & 3 = 2 and so false, while 3 or 0 gives true. Bit 0 goes to
                // shouldExecute separately.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // Fills the available size, tags the surface player-screen, takes its color
                    // from the theme's surface color and uses a phase 1 copy of this object as its
                    // content.
                    Surfaces.Surface(TestTags.testTag(ModifierFactory.fillSize(modifierKind, 1.0f), "player-screen"), null,
                            ((ThemeValues) composerImpl.consume(ThemeKeys.THEME)).colorScheme.surface, 0L, 0.0f, 0.0f, null,
                            LambdaFactory.composableLambda(-1441621769,
                                    new PlayerScreenContent(this.isFullscreen, this.session, this.viewModel, this.onDismiss,
                                            this.fullscreenState, this.isPlaying, this.activity, this.catalogRepository,
                                            danmakuRepository, controlsVisible, interactions, section, showError, showLoading,
                                            roomText, room, tracks, 1), composerImpl),
                            composerImpl, 12582918, 122);
                } else {
                    // When shouldExecute declines, the whole group is skipped and nothing below it
                    // is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The body reads errorMessage and videoReady several times, so both are fetched
                // once from the view model.
                PlaybackController2 viewModel = this.viewModel;
                StateFlowHolder errorMessage = viewModel.errorMessage;
                StateFlowHolder videoReady = viewModel.videoReady;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Root box, padded by the navigation insets outside fullscreen
                    ModifierChain fillModifier = ModifierFactory.fillSize(modifierKind, 1.0f);
                    NavigationInsets navigationInsets = Insets.navigationInsets;
                    boolean isFullscreen = this.isFullscreen;
                    // Outside fullscreen the navigation insets are applied to the root box. In
                    // fullscreen the bare modifierKind is chained in their place.
                    ModifierChain boxModifier = fillModifier.then(isFullscreen ? modifierKind : Insets.applyInsets(modifierKind, navigationInsets));
                    BoxAlignment topStart = Alignments.topStart;
                    // Children of the root box are placed from the top-start corner unless they
                    // align themselves.
                    BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasure(topStart, false);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int groupCompoundKeyPart = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    ModifierChain layoutModifier = ModifierLayout.materialize(composerImpl, boxModifier);
                    UiNode.Companion.getClass();
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier. Every node below repeats this
                    // sequence.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeConstructor constructor = UiLayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = SlotKeys.SET_MEASURE_POLICY;
                    // The setters run in the same order for every node. Only this root node calls
                    // Inspector.commit between the key hash and the modifier.
                    Inspector.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeUpdater setLocals = SlotKeys.SET_LOCALS;
                    Inspector.set(composerImpl, localMap, setLocals);
                    Integer keyHash = groupCompoundKeyPart;
                    NodeUpdater setCompositeKeyHash = SlotKeys.SET_COMPOSITE_KEY_HASH;
                    Inspector.set(composerImpl, keyHash, setCompositeKeyHash);
                    Inspector.commit(composerImpl);
                    NodeUpdater setModifier = SlotKeys.SET_MODIFIER;
                    Inspector.set(composerImpl, layoutModifier, setModifier);

                    // Main column
                    ModifierChain columnModifier = ModifierFactory.fillSize(modifierKind, 1.0f);
                    HorizontalAlignment start = Alignments.START;
                    // The main column stacks its children from the top and aligns them to the
                    // start edge.
                    ColumnMeasure columnMeasure = ColumnLayout.columnMeasure(Arrangements.TOP, start, composerImpl, 0);
                    int groupCompoundKeyPart2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap2 = composerImpl.currentLocalMap();
                    ModifierChain layoutModifier2 = ModifierLayout.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Inspector.set(composerImpl, columnMeasure, setMeasurePolicy);
                    Inspector.set(composerImpl, localMap2, setLocals);
                    // Later nodes set the key hash through RememberSlot.setInt with the int
                    // directly, instead of boxing it first as the root node does.
                    RememberSlot.setInt(groupCompoundKeyPart2, composerImpl, setCompositeKeyHash, composerImpl);
                    Inspector.set(composerImpl, layoutModifier2, setModifier);
                    PlaybackRequest session = this.session;
                    ClickHandler onDismiss = this.onDismiss;
                    // Outside fullscreen the settings row sits at the top of the column. In
                    // fullscreen it is drawn inside the overlay further down.
                    if (!isFullscreen) {
                        composerImpl.startGroup(1034874107);
                        List list = PlaybackController2.ITEMS;
                        SettingsItem.settingsItem(session, viewModel, onDismiss, composerImpl, 72);
                    } else {
                        // An empty group with its own key keeps the group structure balanced in
                        // the fullscreen case. The shared endGroup below closes whichever branch
                        // ran.
                        composerImpl.startGroup(2009507983);
                    }
                    composerImpl.endGroup(false);

                    // Video box: fills the height in fullscreen, 16:9 otherwise
                    ModifierChain videoBoxModifier = isFullscreen ? ModifierFactory.fillBounds(new AspectSpec(1.0f, true), 1.0f) : Numbers.aspectRatio(ModifierFactory.fillBounds(modifierKind, 1.0f), 1.7777778f, false);
                    // Everything inside the video box is centered unless it sets its own
                    // alignment, as the two badges do.
                    BoxMeasurePolicy measurePolicy2 = BoxLayout.boxMeasure(Alignments.CENTER, false);
                    int groupCompoundKeyPart3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap3 = composerImpl.currentLocalMap();
                    ModifierChain layoutModifier3 = ModifierLayout.materialize(composerImpl, videoBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Inspector.set(composerImpl, measurePolicy2, setMeasurePolicy);
                    Inspector.set(composerImpl, localMap3, setLocals);
                    RememberSlot.setInt(groupCompoundKeyPart3, composerImpl, setCompositeKeyHash, composerImpl);
                    Inspector.set(composerImpl, layoutModifier3, setModifier);
                    // The tag follows videoReady and switches from video-loading to video-ready on
                    // the first composition after it becomes true.
                    ModifierChain videoModifier = TestTags.testTag(ModifierFactory.fillSize(modifierKind, 1.0f),
                            ((Boolean) videoReady.getValue()).booleanValue() ? "video-ready" : "video-loading");
                    // Handlers that capture the view model are rebuilt when changedInstance
                    // reports a different view model instance, or when their slot is still empty.
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    // rememberedValue takes no key, so each call is matched to its stored value by
                    // position. These calls must keep their order.
                    Object rememberedValue = composerImpl.rememberedValue();
                    NullMarker empty = ComposeMarker.EMPTY;
                    if (changedViewModel || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(viewModel, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 onAction = (Function1) rememberedValue;
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // This handler, like the others created only on an empty slot, is built
                        // once and kept whatever the later inputs.
                        rememberedValue2 = new ResetHandler(27);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onReset = (Function1) rememberedValue2;
                    boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changedViewModel2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionHandler(viewModel, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    EpisodeTabs.Tabs(onAction, videoModifier, onReset, (Function1) rememberedValue3, composerImpl, 3072);
                    DanmakuFlow danmakuFlow = viewModel.danmakuFlow;
                    ModifierChain danmakuModifier = Boxes.empty();
                    DanmakuSettings danmakuRepository = this.danmakuRepository;
                    // The danmaku panel gets the view model's danmakuFlow and the shared
                    // DanmakuSettings.
                    DanmakuPanels.DanmakuPanel(danmakuRepository, danmakuFlow, danmakuModifier, composerImpl, 8);
                    ModifierChain clickAreaModifier = Boxes.empty();
                    String label = Localizer.translate("显示播放控制");
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    MutableState controlsVisible = this.controlsVisible;
                    IntStateHolder interactions = this.interactions;
                    if (rememberedValue4 == empty) {
                        // Created once, this handler captures controlsVisible and interactions, so it works
                        // on the same controlsVisible value that the fullscreen overlay condition reads.
                        rememberedValue4 = new TrackClick(9, controlsVisible, interactions);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    BoxLayout.box(PosterComposables.applyClickModifier(clickAreaModifier, false, label, (ClickHandler) rememberedValue4, 13), composerImpl, 0);

                    // Content rating badge, shown once the video is ready
                    Media media = session.media;
                    String episodeId = viewModel.currentEpisode().getId();
                    boolean ready;
                    // ready needs both conditions. A ready video whose view model reports
                    // isActive() false still counts as not ready.
                    if ((Boolean) videoReady.getValue() && viewModel.isActive()) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                    MediaCompanion companion = Media.Companion;
                    // Both calls only reject null by throwing NullPointerException before the
                    // rating and key are built.
                    media.getClass();
                    episodeId.getClass();
                    ContentRating contentRating = Media.getLocalContentRating(media);
                    // The key combines the media key and the episode id with a colon. Switching
                    // episodes of the same media therefore gives a new key, which is one of the
                    // effect's keys below.
                    String mediaKey = Registry.concat(media.getMediaKey(), ":", episodeId);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // ratingState starts null and ratingVisible starts false. Both are created
                        // once and, here, only MediaEffect receives them.
                        rememberedValue5 = SnapshotStates.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    MutableValue ratingState = (MutableValue) rememberedValue5;
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    MutableValue ratingVisible = (MutableValue) rememberedValue6;
                    Boolean readyValue = ready;
                    // The bitwise | makes all three changed calls run on every pass instead of
                    // stopping at the first true one.
                    boolean changedRating = composerImpl.changed(ready) | composerImpl.changed(contentRating) | composerImpl.changed(mediaKey);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changedRating || rememberedValue7 == empty) {
                        rememberedValue7 = new MediaEffect(ready, contentRating, mediaKey, ratingState, ratingVisible, null);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    // launchedEffect is keyed on the same three values that decide whether
                    // MediaEffect is rebuilt above.
                    EffectRunner.launchedEffect(mediaKey, contentRating, readyValue, (Function2) rememberedValue7, composerImpl);
                    // The badge needs both a non-null rating and ratingVisible set to true. When
                    // ratingVisible is false the rating is dropped here, so the badge branch is
                    // skipped.
                    if (!(Boolean) ratingVisible.getValue()) {
                        contentRating = null;
                    }
                    if (contentRating == null) {
                        // The neighbouring keys -845369894 and -845369893 keep the empty branch
                        // and the badge branch apart.
                        composerImpl.startGroup(-845369894);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-845369893);
                        // The badge is aligned to the top-start corner with outer padding and a
                        // black background at 65 percent alpha, then gets inner padding of 14 by
                        // 9.
                        PosterImages.PosterImage(contentRating,
                                Paddings.paddingHV(Backgrounds.background(Paddings.paddingFull(Boxes.align(modifierKind, topStart), 16.0f, 72.0f, 0.0f, 0.0f, 12), ColorConstants.withAlpha(ColorConstants.BLACK, 0.65f),
                                        BasicShapes.RECTANGLE), 14.0f, 9.0f), 40.0f, 0L, composerImpl, 384, 8);
                        composerImpl.endGroup(false);
                    }
                    // The feedback badge gets null whenever an error message is present, and the
                    // view model's feedbackInfo otherwise. It is aligned to the top-end corner.
                    ProFeedbackUiKt.ProFeedbackBadge((String) errorMessage.getValue() == null ? (ProBadgeType) viewModel.feedbackInfo.getValue() : null,
                            Paddings.paddingFull(Boxes.align(modifierKind, Alignments.TOP_END), 0.0f, 72.0f, 16.0f, 0.0f, 9), composerImpl, 0);

                    // Loading indicator with its message
                    if ((Boolean) viewModel.loading.getValue()) {
                        composerImpl.startGroup(-844844629);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnMeasure columnMeasure2 = ColumnLayout.columnMeasure(new ImageSpec(12.0f, true, new TextLimit(14)), centerHorizontally, composerImpl, 54);
                        int groupCompoundKeyPart4 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap4 = composerImpl.currentLocalMap();
                        ModifierChain layoutModifier4 = ModifierLayout.materialize(composerImpl, modifierKind);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Inspector.set(composerImpl, columnMeasure2, setMeasurePolicy);
                        Inspector.set(composerImpl, localMap4, setLocals);
                        RememberSlot.setInt(groupCompoundKeyPart4, composerImpl, setCompositeKeyHash, composerImpl);
                        Inspector.set(composerImpl, layoutModifier4, setModifier);
                        IndicatorConfig indicatorConfig = (IndicatorConfig) composerImpl.consume(IndicatorLocals.KEY);
                        // The progress circle is drawn unless an IndicatorConfig is provided and
                        // reports showsProgress() false. With no config at all it is drawn.
                        if (indicatorConfig != null && !indicatorConfig.showsProgress()) {
                            composerImpl.startGroup(-364530344);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1512538437);
                            ProgressIndicators.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                            composerImpl.endGroup(false);
                        }
                        // The message comes from the view model's loadingMessage and goes through
                        // Localizer. It is shown white on a black background at 75 percent alpha,
                        // using the theme's medium shape.
                        String loadingText = Localizer.translate((String) viewModel.loadingMessage.getValue());
                        long white = ColorConstants.WHITE;
                        LocalKey themeKey = ThemeKeys.THEME;
                        TextStyleSpec bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
                        SubtitleText.text(loadingText, Paddings.paddingAll(Backgrounds.background(modifierKind, ColorConstants.withAlpha(ColorConstants.BLACK, 0.75f), ((ThemeValues) composerImpl.consume(themeKey)).shapes.medium), 12.0f), white, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 384, 0, 131064);
                        // endGroup(true) closes the loading column node. The shared
                        // endGroup(false) after the if closes the group opened at the start of the
                        // branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.startGroup(-853255735);
                    }
                    composerImpl.endGroup(false);

                    // Fullscreen overlay with the player controls
                    MutableValue fullscreenState = this.fullscreenState;
                    boolean isPlaying = this.isPlaying;
                    Activity activity = this.activity;
                    MutableState section = this.section;
                    MutableValue showError = this.showError;
                    MutableValue showLoading = this.showLoading;
                    // The overlay appears only in fullscreen while the controlsVisible value is true.
                    // Outside fullscreen it is never drawn.
                    if (isFullscreen && (Boolean) controlsVisible.getValue()) {
                        composerImpl.startGroup(-844276771);
                        ModifierChain overlayModifier = Insets.applyInsets(ModifierFactory.fillSize(modifierKind, 1.0f), navigationInsets);
                        ColumnMeasure columnMeasure3 = ColumnLayout.columnMeasure(Arrangements.SPACE_BETWEEN, start, composerImpl, 6);
                        int groupCompoundKeyPart5 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap5 = composerImpl.currentLocalMap();
                        ModifierChain layoutModifier5 = ModifierLayout.materialize(composerImpl, overlayModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Inspector.set(composerImpl, columnMeasure3, setMeasurePolicy);
                        Inspector.set(composerImpl, localMap5, setLocals);
                        RememberSlot.setInt(groupCompoundKeyPart5, composerImpl, setCompositeKeyHash, composerImpl);
                        Inspector.set(composerImpl, layoutModifier5, setModifier);
                        List list = PlaybackController2.ITEMS;
                        // This is the same call as in the non-fullscreen branch of the column, so
                        // the two places must stay in step.
                        SettingsItem.settingsItem(session, viewModel, onDismiss, composerImpl, 72);
                        // The controls surface uses the theme surface color at 94 percent alpha.
                        // It draws PlayerBody, which receives the same view model and MutableValue
                        // fields as this body.
                        Surfaces.Surface(null, null, ColorConstants.withAlpha(((ThemeValues) composerImpl.consume(ThemeKeys.THEME)).colorScheme.surface, 0.94f), 0L, 0.0f, 0.0f, null,
                                LambdaFactory.composableLambda(1969231900,
                                        new PlayerBody(viewModel, fullscreenState, isPlaying, activity, isFullscreen, interactions, controlsVisible, section, showError, showLoading), composerImpl),
                                composerImpl, 12582912, 123);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.startGroup(-853255735);
                    }
                    composerImpl.endGroup(false);
                    // Closes the video box node that holds the centered content.
                    composerImpl.endGroup(true);

                    // Details below the video outside fullscreen
                    if (!isFullscreen) {
                        // Below the video, outside fullscreen, the body draws the full settings
                        // list with its handlers, a poster card with a backdrop if one is found,
                        // and the episode title.
                        composerImpl.startGroup(2019198614);
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new PanelSlot(interactions, controlsVisible, 1);
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        // The double cast requires the remembered handler to be both a
                        // ClickFunction and a ClickHandler.
                        ClickHandler onPanel = (ClickHandler) (ClickFunction) rememberedValue8;
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new SlotHandler(section, 11);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        Function1 onSubtitles = (Function1) rememberedValue9;
                        // In this block only this handler depends on changing inputs, so it alone
                        // is rebuilt when fullscreenState, isPlaying, activity or isFullscreen
                        // changes. The bitwise | runs every check.
                        boolean changedToggle = composerImpl.changed(fullscreenState) | composerImpl.changed(isPlaying) | composerImpl.changedInstance(activity) | composerImpl.changed(isFullscreen);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (changedToggle || rememberedValue10 == empty) {
                            rememberedValue10 = new ControlsToggle(isFullscreen, isPlaying, activity, fullscreenState, interactions, controlsVisible, 1);
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        ClickHandler onToggle = (ClickHandler) (ClickFunction) rememberedValue10;
                        Object rememberedValue11 = composerImpl.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new SlotHandler(showError, 12);
                            composerImpl.updateRememberedValue(rememberedValue11);
                        }
                        Function1 onError = (Function1) rememberedValue11;
                        Object rememberedValue12 = composerImpl.rememberedValue();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new BackdropSlot(showLoading, interactions, controlsVisible, 0);
                            composerImpl.updateRememberedValue(rememberedValue12);
                        }
                        Function1 onLoading = (Function1) rememberedValue12;
                        List list = PlaybackController2.ITEMS;
                        SettingsItem.settingsItemFull(viewModel, onPanel, onSubtitles, onToggle, onError, onLoading, false, composerImpl, 1794488);
                        BackdropFactory backdropFactory = BackdropFactory.INSTANCE;
                        BackdropType backdropType = BackdropType.Backdrop;
                        // findBackdrop may return null, and then the poster card gets a null
                        // image.
                        BackdropHolder backdrop = BackdropFactory.findBackdrop(this.catalogRepository, media, backdropType);
                        PosterComposables.showPosterCardLocal(media, backdrop != null ? backdrop.image : null, Paddings.paddingHVWithDefaults(modifierKind, 20.0f, 0.0f, 2), true, null, composerImpl, 3464, 16);
                        // The title text is built from the media for the current episode.
                        String title = media.getDisplayTitle(viewModel.currentEpisode());
                        ModifierChain titleModifier = Paddings.paddingAll(modifierKind, 16.0f);
                        LocalKey themeKey = ThemeKeys.THEME;
                        TextStyleSpec bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyMedium;
                        SubtitleText.text(title, titleModifier, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0,
                                131064);
                    } else {
                        composerImpl.startGroup(2009507983);
                    }
                    composerImpl.endGroup(false);

                    // Search query dialog
                    ProgressState roomText = this.roomText;
                    // The search dialog opens as soon as the query text is non-empty. An empty
                    // text keeps it closed.
                    int length = ((AnnotatedText) roomText.getValue()).text.length();
                    WatchTogetherState room = this.room;
                    if (length > 0) {
                        composerImpl.startGroup(1034988487);
                        // Both content slots receive roomText, with variants 0 and 1, and the
                        // action slot receives room.
                        Scaffolds.Scaffold(LambdaFactory.composableLambda(-143137436, new ContentSlot(roomText, 0), composerImpl), null, null,
                                LambdaFactory.composableLambda(-87857177, new ContentSlot(roomText, 1), composerImpl), null, LambdaFactory.composableLambda(-51003671, new ActionSlot(room), composerImpl), null,
                                0.0f, 0.0f, composerImpl, 199686, 470);
                    } else {
                        composerImpl.startGroup(2009507983);
                    }
                    composerImpl.endGroup(false);

                    // Error state with a retry action
                    String error = (String) errorMessage.getValue();
                    // A null error message draws nothing. Any non-null string shows the error
                    // state.
                    if (error == null) {
                        composerImpl.startGroup(2020116399);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(2020116400);
                        boolean changedViewModel3 = composerImpl.changedInstance(viewModel);
                        Object rememberedValue13 = composerImpl.rememberedValue();
                        if (changedViewModel3 || rememberedValue13 == empty) {
                            // Retry is a bound reference to the view model's retry method. It is
                            // rebuilt when the view model instance changes, so a new view model
                            // gets its own reference.
                            BoundMethodReference retry = new BoundMethodReference(0, viewModel, PlaybackController2.class, "retry", "retry()V", 0, 8);
                            composerImpl.updateRememberedValue(retry);
                            rememberedValue13 = retry;
                        }
                        ErrorReporter.ErrorState(error, (ClickHandler) (ClickFunction) rememberedValue13, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    }
                    // While dialogVisible is true, an action dialog is drawn with
                    // PlayerActionContent as its content and the 已跳过插播 text (ClickLambda.EMPTY)
                    // in the first slot.
                    if ((Boolean) viewModel.dialogVisible.getValue()) {
                        composerImpl.startGroup(1035000091);
                        Object dialogContent = LambdaFactory.composableLambda(1581894058, new PlayerActionContent(viewModel, 0), composerImpl);
                        Scaffolds.Scaffold(ClickLambda.EMPTY, null, null, null, null, dialogContent, null, 0.0f, 0.0f, composerImpl, 196614, 478);
                    } else {
                        composerImpl.startGroup(2009507983);
                    }
                    composerImpl.endGroup(false);
                    // Closes the main column, so the subtitle dialog below is a child of the root
                    // box and not of the column.
                    composerImpl.endGroup(true);

                    // Subtitle dialog
                    if ((String) section.getValue() != null) {
                        composerImpl.startGroup(100378192);
                        Object rememberedValue14 = composerImpl.rememberedValue();
                        if (rememberedValue14 == empty) {
                            // TitleSlot, the ScopeUpdateLambdaTwo content and the overlay content
                            // all get section, interactions and controlsVisible, so every part of the
                            // dialog works on the same state.
                            rememberedValue14 = new TitleSlot(section, interactions, controlsVisible, 0);
                            composerImpl.updateRememberedValue(rememberedValue14);
                        }
                        DateRangePickerContentKt.DateRangePickerDialog((ClickHandler) rememberedValue14, LambdaFactory.composableLambda(577798800, new ScopeUpdateLambdaTwo(section, interactions, controlsVisible, 19), composerImpl), null, null, null,
                                LambdaFactory.composableLambda(-2096129268, new PanelContent(section, 9), composerImpl),
                                LambdaFactory.composableLambda(456614187, new PlayerOverlayContent(danmakuRepository, room, viewModel, section, interactions, controlsVisible, tracks, 1), composerImpl), null, 0L, 0L, 0L, 0L,
                                0.0f, null, composerImpl, 1769526, 16284);
                    } else {
                        composerImpl.startGroup(-1194269019);
                    }
                    composerImpl.endGroup(false);
                    // Closes the root box node opened at the start of the body.
                    composerImpl.endGroup(true);
                } else {
                    // As in phase 0, when shouldExecute declines, the rest of the group is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
