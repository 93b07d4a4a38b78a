/*
 * Renders one of three composable bodies, picked by caseIndex, from seven captured values: a
 * date-range picker (case 0), a scrolling column of player option rows that depends on the
 * selected section string (case 1), or a toggle switch (any other index). Each body gets the
 * composer and a flags integer. It either runs or skips to the end of its group. When it runs, it
 * keeps click handlers in the composer's remembered slots and rebuilds one only when an input it
 * is keyed on has changed. The captured values are cast by position for the chosen case, so the
 * constructor arguments must follow that case's layout.
 */
package unnamed;

import android.content.Context;

import com.selbetor.vidport.android.MainApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerOverlayContent implements Function2 {
    /**
     * Selects the body in invoke: 0 is the date picker, 1 is the settings column, and any other
     * value is the toggle switch.
     */
    public final int caseIndex;
    /**
     * The seven slots are untyped. invoke casts them to the types of the chosen case, so a value
     * of the wrong type surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * caseIndex is the last argument, after the seven captured values.
     */
    public PlayerOverlayContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this marker when nothing has been stored in the slot yet. Every
        // handler cache below compares against it, so a handler is built on the first pass.
        EmptyMarker empty = ComposeDefaults.EMPTY;
        switch (caseIndex) {
            case 0: {
                DateRangeState dateState = (DateRangeState) first;
                CalendarProvider calendar = (CalendarProvider) second;
                DateFormatter formatter = (DateFormatter) third;
                DatePickerPalette palette = (DatePickerPalette) fourth;
                PickerSlot firstSlot = (PickerSlot) fifth;
                PickerSlot secondSlot = (PickerSlot) sixth;
                PickerSlot thirdSlot = (PickerSlot) seventh;
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                // The body runs unless the low two bits of flags equal 2. shouldExecute takes this
                // result together with bit 0 to decide between running the body and
                // skipToGroupEnd.
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    Long startMillis = dateState.getSelectedStartMillis();
                    Long endMillis = dateState.getSelectedEndMillis();
                    // The month start comes from the value of the displayedMonth state cell, so
                    // this read follows whatever month is currently shown.
                    long monthStart = ((CalendarMonth) ((MutableStateCell) dateState.displayedMonth).getValue()).startMillis;
                    int displayMode = dateState.getDisplayMode();
                    boolean stateChanged = composer.changed(dateState);
                    Object selectionCallback = composer.rememberedValue();
                    // The selection callback is rebuilt only when dateState changed or the slot is
                    // still empty. Otherwise the same stored instance is passed on each
                    // recomposition.
                    if (stateChanged || selectionCallback == empty) {
                        selectionCallback = new DateRangeCallback(13, dateState);
                        composer.updateRememberedValue(selectionCallback);
                    }
                    Function2 onSelection = (Function2) selectionCallback;
                    // The month callback has its own remembered slot, read after the selection
                    // callback's. Both blocks therefore have to stay in this order for each slot
                    // to hold the matching callback.
                    boolean stateChangedAgain = composer.changed(dateState);
                    Object monthCallback = composer.rememberedValue();
                    if (stateChangedAgain || monthCallback == empty) {
                        monthCallback = new DateRangeMonthCallback(dateState, 1);
                        composer.updateRememberedValue(monthCallback);
                    }
                    // The selectable-days value is read from its state cell at call time, and the
                    // trailing 0 is passed as the flags argument of the layout call.
                    DateRangePickerLayout.content(startMillis, endMillis, monthStart, displayMode, onSelection, (Function1) monthCallback, calendar, (YearSpan) dateState.yearRange, formatter, (SelectableDays) ((MutableStateCell) dateState.selectableDatesState).getValue(),
                            palette, firstSlot, secondSlot, thirdSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DanmakuSettings danmakuSettings = (DanmakuSettings) first;
                WatchTogetherState watchTogether = (WatchTogetherState) second;
                PlaybackController2 player = (PlaybackController2) third;
                // Both cells are read later: resolutionState decides the checked row in the
                // resolution section, and autoSelectState does so in the source section.
                MutableStateCell resolutionState = player.currentSourceIndex;
                MutableStateCell autoSelectState = player.isAutoSelectedFlow;
                MutableState sectionState = (MutableState) fourth;
                IntStateHolder focusIndex = (IntStateHolder) fifth;
                MutableState panelState = (MutableState) sixth;
                State tracksState = (MutableState) seventh;
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // The column scrolls vertically with a scroll state remembered in the
                    // composer, so the scroll position survives recomposition.
                    UiModifier modifier = ScrollModifiers.verticalScroll(UiModifierRoot.INSTANCE, ScrollModifiers.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(CommonStatics.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.getCurrentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // A node is created while the composer is inserting and reused otherwise. Its
                    // measure policy, locals, key hash and modifier are then set. The node stays
                    // open until end(true) after the section switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeSetters.LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, NodeSetters.KEY_HASH);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
                    // Only the exact section strings below produce rows. Any other value falls to
                    // the default branch and leaves the column empty.
                    String section = (String) sectionState.getValue();
                    // no selected section is handled like an unknown one
                    switch (section == null ? "" : section) {
                        // These two section keys share one body. trackType becomes 3 for the first
                        // key and 1 for the second, and it drives both the off row and the track
                        // filter.
                        case "\u5b57\u5e55":
                        case "\u97f3\u8f68": {
                            composer.startReplaceableGroup(1039750477);
                            int trackType;
                            // The section is read again from sectionState rather than from
                            // section. Both reads come from the same state in this pass.
                            if (CommonStatics.areEqual((String) sectionState.getValue(), "\u5b57\u5e55")) {
                                trackType = 3;
                            } else {
                                trackType = 1;
                            }
                            TrackSelectionParams params = player.mediaPlayer.getTrackSelectionParameters();
                            // Only trackType 3 gets an off row. The other branch opens an empty
                            // group with a different key, so both branches open exactly one group,
                            // which end(false) closes afterwards.
                            if (trackType == 3) {
                                composer.startReplaceableGroup(-936283903);
                                String offLabel = EnglishTranslations.translate("\u5173\u95ed\u5b57\u5e55");
                                // "off" is checked unless text tracks are enabled and one of them is selected
                                boolean offSelected = true;
                                // If trackType is in disabledTrackTypes, the loop is skipped and
                                // offSelected stays true. Otherwise the first group of that type
                                // reporting isSelected sets it to false and stops the scan.
                                if (!params.disabledTrackTypes.contains(trackType)) {
                                    ImmutableSequence groups = ((TrackGroupsInfo) tracksState.getValue()).groups;
                                    if (!groups.isEmpty()) {
                                        Iterator iterator = groups.iterator();
                                        while (iterator.hasNext()) {
                                            TrackGroupInfo group = (TrackGroupInfo) iterator.next();
                                            if (group.mediaGroup.type == trackType && group.isSelected()) {
                                                offSelected = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // The checks are joined with | rather than ||, so every changed
                                // call runs on each pass even after an earlier one returns true.
                                boolean offChanged = composer.changedInstance(player) | composer.changedInstance(params) | composer.changedInt(trackType);
                                Object offAction = composer.rememberedValue();
                                if (offChanged || offAction == empty) {
                                    offAction = new SubtitleOffAction(player, params, trackType, sectionState);
                                    composer.updateRememberedValue(offAction);
                                }
                                SettingsRows.optionRow(offLabel, offSelected, (ClickAction) offAction, composer, 0);
                            } else {
                                composer.startReplaceableGroup(1026524141);
                            }
                            composer.end(false);
                            // Only groups whose media type equals trackType are kept, in their
                            // original order. Each kept group then gets its own replaceable group
                            // of rows.
                            Iterable allGroups = ((TrackGroupsInfo) tracksState.getValue()).groups;
                            ArrayList matching = new ArrayList<>();
                            for (Object item : allGroups) {
                                if (((TrackGroupInfo) item).mediaGroup.type == trackType) {
                                    matching.add(item);
                                }
                            }
                            for (TrackGroupInfo group : (ArrayList<TrackGroupInfo>) matching) {
                                composer.startReplaceableGroup(-936268917);
                                // Indices run from 0 to length-1, and only supported ones are
                                // kept. For example, length 3 with index 1 unsupported leaves [0,
                                // 2], so no row is shown for index 1.
                                IndexRange range = Ranges.until(0, group.length);
                                ArrayList supported = new ArrayList<>();
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    Object index = iterator.next();
                                    if (group.isTrackSupported(((Number) index).intValue())) {
                                        supported.add(index);
                                    }
                                }
                                for (Number number : (ArrayList<Number>) supported) {
                                    int trackIndex = number.intValue();
                                    TrackFormat format = group.getTrackFormat(trackIndex);
                                    // The label falls back from format.label to format.language,
                                    // then to the translated section name plus a 1-based number.
                                    // With neither set, index 0 yields the name followed by " 1".
                                    String label = format.label;
                                    if (label == null) {
                                        label = format.language;
                                        if (label == null) {
                                            label = EnglishTranslations.translate(trackType == 3 ? "\u5b57\u5e55" : "\u97f3\u8f68") + " "
                                                    + (trackIndex + 1);
                                        }
                                    }
                                    // The checked state comes directly from the group's
                                    // trackSelected array at the same index used for the format.
                                    boolean trackSelected = group.trackSelected[trackIndex];
                                    // Each track row remembers its own action, rebuilt when the
                                    // player, parameters, track type, group or index changes.
                                    boolean trackChanged = composer.changedInstance(player) | composer.changedInstance(params) | composer.changedInt(trackType) | composer.changedInstance(group) | composer.changedInt(trackIndex);
                                    Object trackAction = composer.rememberedValue();
                                    if (trackChanged || trackAction == empty) {
                                        trackAction = new TrackSelectAction(player, params, trackType, group, trackIndex, sectionState);
                                        composer.updateRememberedValue(trackAction);
                                    }
                                    SettingsRows.optionRow(label, trackSelected, (ClickAction) trackAction, composer, 0);
                                }
                                composer.end(false);
                            }
                            // Closes the group opened for the shared track section. The inner
                            // group for the off row was already closed above.
                            composer.end(false);
                            break;
                        }
                        case "\u5f39\u5e55": {
                            composer.startReplaceableGroup(-936357805);
                            // The danmaku settings object captured in the first slot is passed
                            // through with flags 8.
                            SettingsRows.danmakuPanel(danmakuSettings, composer, 8);
                            composer.end(false);
                            break;
                        }
                        case "\u4e00\u8d77\u770b": {
                            composer.startReplaceableGroup(-936355631);
                            // Passes the watch-together state from the second slot with flags 8,
                            // in the same way as the danmaku panel.
                            SettingsRows.watchTogetherPanel(watchTogether, composer, 8);
                            composer.end(false);
                            break;
                        }
                        case "\u6e05\u6670\u5ea6": {
                            composer.startReplaceableGroup(1038001798);
                            String autoLabel = EnglishTranslations.translate("\u81ea\u52a8");
                            // A null value in resolutionState means no fixed height, so the auto
                            // row is checked. Any non-null value leaves the auto row unchecked.
                            boolean autoSelected = (Integer) resolutionState.getValue() == null;
                            boolean playerChanged = composer.changedInstance(player);
                            Object autoAction = composer.rememberedValue();
                            if (playerChanged || autoAction == empty) {
                                autoAction = new PlayerSettingAction(0, sectionState, player);
                                composer.updateRememberedValue(autoAction);
                            }
                            SettingsRows.optionRow(autoLabel, autoSelected, (ClickAction) autoAction, composer, 0);
                            // Each available height becomes a row labelled with the number and
                            // "p". For example, 720 gives "720p", checked only when
                            // resolutionState holds exactly 720.
                            Iterator iterator = ((List) player.availableResolutions.getValue()).iterator();
                            while (iterator.hasNext()) {
                                int height = ((Number) iterator.next()).intValue();
                                String heightLabel = height + "p";
                                Integer current = (Integer) resolutionState.getValue();
                                boolean heightSelected = current != null && current.intValue() == height;
                                boolean heightChanged = composer.changedInstance(player) | composer.changedInt(height);
                                Object heightAction = composer.rememberedValue();
                                if (heightChanged || heightAction == empty) {
                                    heightAction = new ResolutionAction(height, sectionState, player);
                                    composer.updateRememberedValue(heightAction);
                                }
                                SettingsRows.optionRow(heightLabel, heightSelected, (ClickAction) heightAction, composer, 0);
                            }
                            composer.end(false);
                            break;
                        }
                        case "\u753b\u9762\u589e\u5f3a \u00b7 Pro": {
                            // Two groups are opened here. The inner one wraps the mode buttons and
                            // closes before the hint text, and the outer one closes at the end of
                            // this section.
                            composer.startReplaceableGroup(1038288951);
                            composer.startReplaceableGroup(-936336464);
                            for (EnhancementMode mode : (List<EnhancementMode>) player.enhancementModes) {
                                // && binds tighter than ||, so the "original" mode is always
                                // enabled. Every other mode is enabled only when the user is a pro
                                // member and enhancementAvailable is true.
                                boolean enabled = CommonStatics.areEqual(mode.id, "original")
                                        || player.isProMember() && (Boolean) player.enhancementAvailable.getValue();
                                boolean modeChanged = composer.changedInstance(player) | composer.changedInstance(mode);
                                Object modeAction = composer.rememberedValue();
                                if (modeChanged || modeAction == empty) {
                                    modeAction = new BoundAction(10, player, mode);
                                    composer.updateRememberedValue(modeAction);
                                }
                                // The button content is a remembered composable lambda bound to
                                // the player and the mode, and it is rebuilt along with the action
                                // when either of them changes.
                                FocusButton.show((ClickAction) modeAction, null, enabled, null, null, null,
                                        ComposableLambdas.remember(1110593204, new BoundContent(11, player, mode), composer), composer, 805306368,
                                        506);
                            }
                            composer.end(false);
                            // The hint text depends on membership: non-members see one message and
                            // members the other, styled with the theme's smallLabel typography.
                            TextKt.show(EnglishTranslations.translate(!player.isProMember() ? "VidPort Pro \u4f1a\u5458\u4e13\u4eab"
                                    : "\u6b64\u5f71\u7247\u4e0d\u652f\u6301\u589e\u5f3a\u65f6\u4fdd\u7559\u539f\u753b\u64ad\u653e\u3002"),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.smallLabel, composer, 0, 0, 131070);
                            composer.end(false);
                            break;
                        }
                        case "\u64ad\u653e\u7ebf\u8def": {
                            composer.startReplaceableGroup(1038985738);
                            String smartLabel = EnglishTranslations.translate("\u667a\u80fd\u753b\u8d28\u4f18\u9009 \u00b7 Pro");
                            // The smart row is checked only for pro members who have not chosen
                            // quality manually. For non-members it is always unchecked.
                            boolean smartSelected = player.isProMember() && !player.isManualQuality();
                            boolean playerChanged = composer.changedInstance(player);
                            Object smartAction = composer.rememberedValue();
                            if (playerChanged || smartAction == empty) {
                                smartAction = new SmartQualityAction(player, 0);
                                composer.updateRememberedValue(smartAction);
                            }
                            SettingsRows.optionRow(smartLabel, smartSelected, (ClickAction) smartAction, composer, 0);
                            // The undo row appears only while previousSource holds a value.
                            // Otherwise an empty group with the shared empty key keeps the group
                            // structure the same.
                            if ((PlaybackSource) player.previousSource.getValue() != null) {
                                composer.startReplaceableGroup(-936308957);
                                String undoLabel = EnglishTranslations.translate("\u64a4\u9500\u753b\u8d28\u5207\u6362");
                                boolean undoChanged = composer.changedInstance(player);
                                Object undoAction = composer.rememberedValue();
                                if (undoChanged || undoAction == empty) {
                                    undoAction = new PlayerSettingAction(1, sectionState, player);
                                    composer.updateRememberedValue(undoAction);
                                }
                                // The undo row is always drawn unchecked and is passed flags 48,
                                // unlike the other rows, which pass 0.
                                SettingsRows.optionRow(undoLabel, false, (ClickAction) undoAction, composer, 48);
                            } else {
                                composer.startReplaceableGroup(1026524141);
                            }
                            composer.end(false);
                            String autoLabel = EnglishTranslations.translate("\u81ea\u52a8\u4f18\u9009");
                            boolean autoSelected = (Boolean) autoSelectState.getValue();
                            boolean autoChanged = composer.changedInstance(player);
                            Object autoAction = composer.rememberedValue();
                            if (autoChanged || autoAction == empty) {
                                autoAction = new PlayerSettingAction(2, sectionState, player);
                                composer.updateRememberedValue(autoAction);
                            }
                            SettingsRows.optionRow(autoLabel, autoSelected, (ClickAction) autoAction, composer, 0);
                            // One row per source, in the order returned by getSources.
                            for (PlaybackSource source : (List<PlaybackSource>) player.getSources()) {
                                String sourceName = source.name;
                                // A source without a name gets a fixed default label.
                                if (sourceName == null) {
                                    sourceName = "\u9ed8\u8ba4";
                                }
                                QualityInfo quality = (QualityInfo) player.getSourceQualities().get(source.key);
                                // When the source key has a quality entry, the label is the name,
                                // a separator and the quality label. Without an entry it is the
                                // name alone.
                                String sourceLabel = sourceName.concat(quality != null ? " \u00b7 ".concat(quality.getLabel())
                                        : "");
                                // When automatic selection is on, no source row is checked, even
                                // the current one.
                                boolean sourceSelected = !(Boolean) autoSelectState.getValue() && CommonStatics.areEqual(player.getCurrentSource(), source);
                                boolean sourceChanged = composer.changedInstance(player) | composer.changedInstance(source);
                                Object sourceAction = composer.rememberedValue();
                                if (sourceChanged || sourceAction == empty) {
                                    sourceAction = new SelectionAction(player, source, sectionState, 11);
                                    composer.updateRememberedValue(sourceAction);
                                }
                                SettingsRows.optionRow(sourceLabel, sourceSelected, (ClickAction) sourceAction, composer, 0);
                            }
                            composer.end(false);
                            break;
                        }
                        case "\u64ad\u653e\u901f\u5ea6": {
                            composer.startReplaceableGroup(1037840660);
                            // The rows follow the order of SPEED_OPTIONS. Each label is the
                            // float's string form plus a suffix, so 1.0 is shown as "1.0".
                            Iterator iterator = PlaybackController2.SPEED_OPTIONS.iterator();
                            while (iterator.hasNext()) {
                                float speed = ((Number) iterator.next()).floatValue();
                                String speedLabel = speed + "\u00d7";
                                // The check uses exact float equality, so a row is checked only
                                // when the stored speed equals the option exactly.
                                boolean speedSelected = player.speedState.getFloatValue() == speed;
                                boolean speedChanged = composer.changedInstance(player) | composer.changedFloat(speed);
                                Object speedAction = composer.rememberedValue();
                                if (speedChanged || speedAction == empty) {
                                    // Only the speed action also receives focusIndex and
                                    // panelState. The other actions get just the section state and
                                    // the player.
                                    SpeedAction action = new SpeedAction(player, speed, sectionState, focusIndex, panelState);
                                    composer.updateRememberedValue(action);
                                    speedAction = action;
                                }
                                SettingsRows.optionRow(speedLabel, speedSelected, (ClickAction) speedAction, composer, 0);
                            }
                            composer.end(false);
                            break;
                        }
                        // Unknown or null sections open and close an empty group with the same key
                        // used by the other empty branches.
                        default: {
                            composer.startReplaceableGroup(1026524141);
                            composer.end(false);
                            break;
                        }
                    }
                    // end(true) closes the layout node started before the switch, after all
                    // section rows have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The toggle body casts the slots to the application, a context, the ad-skip state, a
            // launch scope and three mutable states.
            default: {
                MainApplication application = (MainApplication) first;
                Context context = (Context) second;
                AdSkipState adSkipState = (AdSkipState) third;
                LaunchScope launchScope = (LaunchScope) fourth;
                MutableState toggleState = (MutableState) fifth;
                MutableState busyState = (MutableState) sixth;
                MutableState outcomeState = (MutableState) seventh;
                ComposeScope scope = (ComposeScope) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(flags & 1, changed)) {
                    boolean checked = (Boolean) toggleState.getValue();
                    // The switch is disabled while busyState holds true.
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The handler is rebuilt when the application, context, ad-skip state, launch
                    // scope or toggleState reports a change. The outcome and busy states are only
                    // handed to the new handler.
                    boolean inputsChanged = composer.changedInstance(application) | composer.changedInstance(context) | composer.changedInstance(adSkipState) | composer.changedInstance(launchScope) | composer.changed(toggleState);
                    Object onToggle = composer.rememberedValue();
                    if (inputsChanged || onToggle == empty) {
                        ToggleChangeHandler handler = new ToggleChangeHandler(application, context, adSkipState, launchScope, outcomeState, busyState, toggleState);
                        composer.updateRememberedValue(handler);
                        onToggle = handler;
                    }
                    // The switch shows toggleState's current value, and the remembered handler is
                    // its change callback.
                    ToggleSwitch.show(checked, (Function1) onToggle, null, null, enabled, null, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
