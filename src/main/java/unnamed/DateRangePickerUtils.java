/*
 * Holds Compose entry points for an inline date-range picker and for a dialog version, plus static
 * media helpers for image size checks, merging search results, title matching, season parsing and
 * playback paths. Both pickers get their selection state from rememberDatePickerState. That method
 * keeps one DateRangeState in the composition and rebuilds it when the locale, display mode,
 * selectable dates or year span change. Each composable follows the restart-group pattern: it
 * records per-argument change bits in $dirty, skips its body when nothing changed, and registers a
 * lambda that calls it again with the same arguments. The media helpers keep no state between
 * calls.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateTimePickerColorOverrides;
import expo.modules.ui.SelectableDatesRecord;
import expo.modules.ui.Variant;

import java.text.Normalizer;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DateRangePickerUtils {
    /**
     * Index i holds the uppercase hexadecimal digit for value i, so 10 maps to 'A' and 15 to 'F'.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
    };

    /**
     * Renders the inline picker and reports selection changes through onRangeChange. The changed
     * argument carries the caller's change bits in three-bit slots: holder at bits 1-3, props at
     * 4-6 and onRangeChange at 7-9. When a slot's low bits are clear, the composer is asked to
     * compare that argument.
     */
    public static final void DateRangePicker(
            final ViewGroupHolder holder,
            final DateRangePickerProps props,
            final Function1 onRangeChange,
            ComposeScope scope,
            final int changed
    ) {
        // These calls are null checks: a null argument throws a NullPointerException here, before
        // any group is started.
        holder.getClass();
        props.getClass();
        onRangeChange.getClass();
        GroupComposer $composer = (GroupComposer) scope;
        int $dirty = changed;
        // The group key must stay fixed. Every path reaches the matching endRestartGroup below.
        $composer.startRestartGroup(250824311);
        if ((changed & 0x6) == 0) {
            // Bit 0x8 of changed chooses between changed and changedInstance for holder. Either
            // way, the slot records 0x4 for different or 0x2 for same.
            $dirty |= ((changed & 0x8) == 0 ? $composer.changed(holder) : $composer.changedInstance(holder)) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(props)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ($composer.changedInstance(onRangeChange)) ? 0x100 : 0x80;
        }
        // The mask 0x93 keeps bit 0 and the low "same" bit of each slot. The result equals 0x92
        // only when all three arguments are marked same (0x2, 0x10, 0x80) and bit 0 is clear,
        // which is the only case where the second test is false.
        if (($composer.shouldExecute(1 & $dirty, ($dirty & 0x93) != 0x92))) {
            LinkedHashMap colorsHolder = ModifierBuilder.cache;
            // Turns the props modifiers into a ViewState using the holder's scope, app context and
            // dispatcher.
            ViewState elementColors = ModifierBuilder.build(props.getModifiers(), holder.scope, holder.appContext, holder.dispatcher, $composer, 0b1000000);
            DateRangeState state = rememberDatePickerState(
                    props.getInitialStartDate(),
                    props.getInitialEndDate(),
                    props.getVariant(),
                    props.getSelectableDates(),
                    $composer
            );
            // The selected start and end are read here so they can key the effect below.
            Long startMillis = state.getSelectedStartMillis();
            Long endMillis = state.getSelectedEndMillis();

            // 0x380 is onRangeChange's slot. A value of 0x100 means the callback was marked
            // different, so the remembered lambda must be rebuilt to capture the new callback.
            boolean callbackChanged = ($dirty & 0x380) == 0x100 ? true : false;
            boolean changedVal = $composer.changed(state);
            Object value = $composer.rememberedValue();
            // The lambda is rebuilt when the callback or state changed, or on first composition
            // while the slot still holds EMPTY. Otherwise the cached FetchRequest is reused.
            if (callbackChanged | changedVal || value == ComposeMarker.EMPTY) {
                value = new FetchRequest(onRangeChange, state, null, 0b100);
                $composer.updateRememberedValue(value);
            }

            // The effect is keyed on the two selected millis, so it restarts when either end of
            // the selection changes. The lambda it runs holds onRangeChange and state.
            EffectRunner.launchWithKeys(
                    startMillis,
                    endMillis,
                    (Function2) value,
                    $composer
            );

            // Element color overrides are resolved against the parsed props color alone. No base
            // palette is passed here, unlike in the dialog.
            TrackState composeColors = PickerStateFactory.resolveColors(
                    props.getElementColors(),
                    ColorParser.parse(props.getColor()),
                    null,
                    $composer,
                    0b100
            );

            CompositionKey LocalDatePickerColors = ThemeDefaults.defaultTheme;
            // Provides the resolved container color under LocalDatePickerColors for the content
            // lambda. That lambda holds the modifier ViewState, state, props and colors.
            LocalProvider.provide(
                    ErrorFactory.provideValue(composeColors.containerColor, LocalDatePickerColors),
                    LambdaComposer.rememberLambda(
                            547502519,
                            new ComposeBlockLambda(
                                    elementColors,
                                    state,
                                    props,
                                    composeColors,
                                    5
                            ),
                            $composer
                    ),
                    $composer,
                    0 | (0b111 << 3)
            );
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            $composer.skipToGroupEnd();
        }

        // When a scope is returned, its update block calls this function again with the original
        // changed bits and the same three arguments.
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartLambda(
                    changed,
                    0b10101,
                    holder,
                    props,
                    onRangeChange
            );
        }

    }

    /**
     * Shows the date-range picker inside a dialog. The argument slots are props at bits 1-3,
     * onRangeChange at 4-6 and onDismiss at 7-9, and the skip test is the same as in
     * DateRangePicker.
     */
    public static final void DateRangePickerDialog(
            final DateRangePickerDialogProps props,
            final Function1 onRangeChange,
            final Initializer onDismiss,
            ComposeScope scope,
            final int changed
    ) {
        props.getClass();
        onRangeChange.getClass();
        onDismiss.getClass();
        GroupComposer $composer = (GroupComposer) scope;
        int $dirty = changed;
        $composer.startRestartGroup(-1920898829);
        boolean needsChild = (changed & 0x6) == 0;
        if (needsChild) {
            $dirty |= ($composer.changedInstance(props)) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ($composer.changedInstance(onRangeChange)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ($composer.changedInstance(onDismiss)) ? 0x100 : 0x80;
        }
        if (($composer.shouldExecute(1 & $dirty, ($dirty & 0x93) != 0x92))) {
            DateRangeState state = rememberDatePickerState(
                    props.getInitialStartDate(),
                    props.getInitialEndDate(),
                    props.getVariant(),
                    props.getSelectableDates(),
                    $composer
            );

            DateTimePickerColorOverrides castedProps = props.getElementColors();
            ColorConstants pickerColor = ColorParser.parse(props.getColor());
            PickerDefaults defaultButtonColors = PickerDefaults.INSTANCE;
            // Unlike the inline picker, the overrides here are layered over PickerDefaults.colors
            // as a base palette.
            TrackState composeColors = PickerStateFactory.resolveColors(
                    castedProps,
                    pickerColor,
                    PickerDefaults.colors($composer),
                    $composer,
                    0
            );

            // The props color is parsed again for the buttons. When it parses, its value becomes
            // the second color of a custom button set.
            ColorConstants buttonColor = ColorParser.parse(props.getColor());
            ButtonColorSet customColors;
            if (buttonColor == null) {
                // Each branch opens a replace group with its own key, so the composer never mixes
                // the slots of the two branches.
                $composer.startReplaceGroup(647766708);
                $composer.endGroup(false);
                customColors = null;
            } else {
                $composer.startReplaceGroup(647766709);
                customColors = ButtonColorDefaults.customColors(
                        0L,
                        buttonColor.value,
                        0L,
                        0L,
                        $composer,
                        13
                );

                $composer.endGroup(false);
            }

            ButtonColorSet buttonColors;
            // customColors is null exactly when the color did not parse, and in that case the
            // default button colors are used.
            if (customColors == null) {
                $composer.startReplaceGroup(852182117);
                buttonColors = ButtonColorDefaults.defaultColors($composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(852178738);
                $composer.endGroup(false);
                buttonColors = customColors;
            }

            // The dismiss wrapper is rebuilt only when onDismiss's slot (0x380) is marked
            // different, or on first composition.
            boolean dismissChanged = ($dirty & 0x380) == 0x100;
            Object value = $composer.rememberedValue();
            if (dismissChanged || value == ComposeMarker.EMPTY) {
                value = new DismissLambda(onDismiss, 8);
                $composer.updateRememberedValue(value);
            }

            // The dialog receives the dismiss wrapper, a lambda holding onRangeChange, state and
            // buttonColors, a lambda holding onDismiss and buttonColors, the resolved colors, and
            // a body lambda holding state, colors and props.
            PickerDialog.show(
                    (Initializer) value,
                    LambdaComposer.rememberLambda(
                            -792648159,
                            new ComposeBlockLambda(
                                    onRangeChange,
                                    state,
                                    buttonColors,
                                    props,
                                    4
                            ),
                            $composer
                    ),
                    null,
                    LambdaComposer.rememberLambda(
                            -1578646049,
                            new ScopeUpdateLambdaTwo(
                                    onDismiss,
                                    buttonColors,
                                    props,
                                    12
                            ),
                            $composer
                    ),
                    null,
                    composeColors,
                    null,
                    LambdaComposer.rememberLambda(
                            1390740394,
                            new PickerBodyLambda(
                                    state,
                                    composeColors,
                                    props,
                                    2
                            ),
                            $composer
                    ),
                    $composer,
                    100666416
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the caller's original changed bits rather than $dirty,
            // together with the three original arguments.
            endRestartGroup.updateBlock = new RestartLambda(
                    changed,
                    0b10100,
                    props,
                    onRangeChange,
                    onDismiss
            );

        }

    }

    /**
     * Renders the picker body through PlayerControls.render, choosing one of four calls from
     * showClearIcon and searchEnabled. Bit 0 of changed1 asks for the default modifier. In that
     * case the modifier slot is forced to 0x6, and the modifier becomes ModifierKind.DEFAULT once
     * the body runs.
     */
    public static final void DateRangePickerContent(
            ViewState modifier,
            final DateRangeState state,
            final boolean showClearSearch,
            final boolean showClearIcon,
            final boolean searchEnabled,
            final TrackState colors,
            ComposeScope scope,
            final int changed,
            final int changed1
    ) {
        GroupComposer $composer = (GroupComposer) scope;
        $composer.startRestartGroup(119646768);
        boolean useDefaultModifier = (changed1 & 0b1) != 0;
        int $dirty;
        ViewState currentModifier;
        if (useDefaultModifier) {
            $dirty = changed | 0x6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            $dirty = changed | (($composer.changed(modifier)) ? 0x4 : 0x2);
        }

        // Unlike the two composables above, these five arguments are always compared, whatever the
        // caller's bits say.
        $dirty |= ($composer.changed(state)) ? 0x20 : 0x10;
        $dirty |= ($composer.changedBoolean(showClearSearch)) ? 0x100 : 0x80;
        $dirty |= ($composer.changedBoolean(showClearIcon)) ? 0x800 : 0x400;
        $dirty |= ($composer.changedBoolean(searchEnabled)) ? 0x4000 : 0x2000;
        $dirty |= ($composer.changed(colors)) ? 0x20000 : 0x10000;
        // 74899 is 0x12493, which is bit 0 plus the low "same" bit of each of six slots. 74898
        // (0x12492) means all six are marked same, and only that combination skips the body.
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 74899) != 74898)) {
            if (useDefaultModifier) {
                currentModifier = ModifierKind.DEFAULT;
            }
            // Each branch has its own replace-group key, so toggling showClearIcon or
            // searchEnabled replaces the rendered content instead of reusing its slots. The four
            // calls differ only in extra change bits and the final flag value.
            if (showClearIcon && searchEnabled) {
                $composer.startReplaceGroup(-983563051);
                // The mask moves each argument's change bits into the slot for its position in
                // render. State goes from bits 4-6 to 1-3 (>>3), modifier from 1-3 to 4-6 (<<3),
                // colors from 16-18 to 10-12 (>>6), and showClearSearch from 7-9 to 19-21 (<<12).
                PlayerControls.render(
                        state,
                        currentModifier,
                        null,
                        colors,
                        null,
                        null,
                        showClearSearch,
                        null,
                        $composer,
                        ($dirty >> 3 & 0b1110) | (($dirty << 3 & 0b1110000) | ($dirty >> 6 & 0x1c00) | ($dirty << 12 & 0x380000)),
                        0b10110100
                );

                $composer.endGroup(false);
            } else if (showClearIcon) {
                $composer.startReplaceGroup(-983559034);
                PlayerControls.render(
                        state,
                        currentModifier,
                        null,
                        colors,
                        null,
                        null,
                        showClearSearch,
                        null,
                        $composer,
                        ($dirty >> 3 & 0b1110) | 0x30000 | (($dirty << 3 & 0b1110000) | ($dirty >> 6 & 0x1c00) | ($dirty << 12 & 0x380000)),
                        0b10010100
                );

                $composer.endGroup(false);
            } else if (searchEnabled) {
                $composer.startReplaceGroup(-983554397);
                PlayerControls.render(
                        state,
                        currentModifier,
                        null,
                        colors,
                        null,
                        null,
                        showClearSearch,
                        null,
                        $composer,
                        ($dirty >> 3 & 0b1110) | (($dirty << 3 & 0b1110000) | ($dirty >> 6 & 0x1c00) | ($dirty << 12 & 0x380000)) | 0b110000000000000,
                        0b10100100
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-983550092);
                PlayerControls.render(
                        state,
                        currentModifier,
                        null,
                        colors,
                        null,
                        null,
                        showClearSearch,
                        null,
                        $composer,
                        ($dirty >> 3 & 0b1110) | 0x36000 | (($dirty << 3 & 0b1110000) | ($dirty >> 6 & 0x1c00) | ($dirty << 12 & 0x380000)),
                        0b10000100
                );

                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action captures currentModifier, which is already ModifierKind.DEFAULT
            // when the body ran with the default, along with the original changed and changed1.
            endRestartGroup.updateBlock = new FrameDrawAction(
                    currentModifier,
                    state,
                    showClearSearch,
                    showClearIcon,
                    searchEnabled,
                    colors,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Scales both sides by 4/3 (1.3333334f) and truncates them. It then compares them with
     * minSize, or with 2048 on each side when minSize is null. Example: 1536 x 1536 scales to 2048
     * x 2048 and passes the default check, while 1535 scales to 2046 and fails.
     */
    public static final boolean isLargeEnough(int width, int height, SizeThreshold minSize) {
        boolean aspectRatio = false;
        int w = (int) ((float) width * 1.3333334f);
        int h = (int) ((float) height * 1.3333334f);
        if (minSize == null) {
            if (((float) w >= 2048.0f) && h >= 2048) {
                aspectRatio = true;
            }
            return aspectRatio;
        }
        return w >= minSize.width && h >= minSize.height;
    }

    public static final boolean isImageLargeEnough(ImageInfo imageInfo, SizeThreshold minSize) {
        // A null imageInfo is never large enough.
        if (imageInfo == null) {
            return false;
        }

        // ensureMetadata is called before every read of rotation, width or height.
        imageInfo.ensureMetadata();
        // At 90 or 270 degrees the sides are passed swapped: height goes in as width and width as
        // height.
        if (imageInfo.rotation == 90 || imageInfo.rotation == 270) {
            imageInfo.ensureMetadata();
            int height = imageInfo.height;
            imageInfo.ensureMetadata();
            return isLargeEnough(height, imageInfo.width, minSize);
        }

        imageInfo.ensureMetadata();
        int width = imageInfo.width;
        imageInfo.ensureMetadata();
        return isLargeEnough(width, imageInfo.height, minSize);
    }

    // SearchPageLoader's name for mergeItems, typed for its Kotlin caller.
    public static final List<Media> concat(List existingItems, List newItems) {
        return mergeItems(existingItems, newItems);
    }

    // Merges items sharing a key by combining their source lists; sorts the result when any item has a date.
    public static final List mergeItems(List existingItems, List newItems) {
        // These are null checks, so a null list throws before any merging starts.
        existingItems.getClass();
        newItems.getClass();
        // A LinkedHashMap keeps first-insertion order, and a later put on an existing key replaces
        // the value without moving it. Merged items therefore keep the position of their first
        // occurrence.
        LinkedHashMap itemsByKey = new LinkedHashMap();

        for (Object element : existingItems) {
            Media item = (Media) element;
            String key = item.searchWorkKey;
            // The key falls back to mediaId when searchWorkKey is null. All items with both values
            // null share the null key and merge together.
            String id = key != null ? key : item.mediaId;
            // Duplicates within existingItems are not merged: the later one simply replaces the
            // earlier one.
            itemsByKey.put(id, element);
        }

        for (Object v : newItems) {
            Media newItem = (Media) v;
            String key = newItem.searchWorkKey;
            String id = key != null ? key : newItem.mediaId;
            // The lookup also sees entries put by earlier newItems, so duplicates inside newItems
            // merge their sources too.
            Media existing = (Media) itemsByKey.get(id);
            if (existing != null) {
                List existingSources = existing.searchSources != null ? existing.searchSources : EmptyLists.EMPTY;
                List newSources = newItem.searchSources != null ? newItem.searchSources : EmptyLists.EMPTY;
                // Null source lists count as empty. The set step drops repeats: sources [a, b]
                // plus [b, c] concatenate to [a, b, b, c], and the repeated b is removed.
                Object merged = CollectionUtils.toSet(CollectionUtils.plus(existingSources, newSources));
                // The copy is built from the stored item, and the merged source list is the only
                // new value passed to it.
                newItem = Media.copy(
                        existing,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        CollectionUtils.toList((Iterable) merged),
                        -1,
                        511
                );
            }

            itemsByKey.put(id, newItem);
        }
        Collection collection = itemsByKey.values();
        collection.getClass();

        List result0 = CollectionUtils.toList((Iterable) collection);
        // When both inputs are empty, the empty list is returned unsorted.
        if (result0.isEmpty()) {
            return result0;
        }

        // The scan stops at the first item with a non-null releaseDate. If there is none, the
        // merged insertion order is returned as is.
        boolean shouldSort = false;
        Iterator iterator = result0.iterator();
        while (iterator.hasNext()) {
            Media m = (Media) iterator.next();
            if (m.releaseDate != null) {
                shouldSort = true;
                break;
            }
        }
        if (shouldSort) {
            SelectorComparator dateClassifier = new SelectorComparator(3, new SortKeySelector(8));
            // sortedWith returns a new list, so the map's order survives only when no item has a
            // release date.
            result0 = CollectionUtils.sortedWith((Iterable) result0, dateClassifier);
        }
        return result0;
    }

    /**
     * Builds a key for comparing titles. NFKC folds compatibility forms such as full-width
     * letters, Locale.ROOT lowercases without locale-specific rules, and only letters and digits
     * are kept. Example: "The Matrix: Reloaded!" becomes "thematrixreloaded". A null title throws
     * at the first check. Characters are tested one char at a time, so surrogate halves of
     * supplementary characters are dropped.
     */
    public static final String normalizeTitle(String title0) {
        title0.getClass();
        String normalized = Normalizer.normalize(title0, Normalizer.Form.NFKC);
        normalized.getClass();
        String lower = normalized.toLowerCase(Locale.ROOT);
        lower.getClass();
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int index = 0; index < length; ++index) {
            char ch = lower.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }

        return builder.toString();
    }

    /**
     * Returns a DateRangeState that survives recomposition. Each rememberedValue call reads the
     * next composition slot, so the order and number of these calls must stay the same on every
     * call.
     */
    public static final DateRangeState rememberDatePickerState(
            Long initialSelectedStartDateMillis,
            Long initialSelectedEndDateMillis,
            Variant initialDisplayMode,
            SelectableDatesRecord selectableDates,
            ComposeScope scope
    ) {
        CompositionKey localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
        GroupComposer $composer = (GroupComposer) scope;
        // Only the first configured locale is used.
        Locale locale = ((Configuration) $composer.consume(localConfiguration)).getLocales().get(0);
        int displayModeValue = initialDisplayMode.toDisplayMode_jFl_4v0();
        DateSelectionFilter selectionFilter = PickerStateFactory.rememberSelectableDates(selectableDates, $composer);

        // The current time is captured once and remembered, so the default start date does not
        // move on later recompositions.
        Object now = $composer.rememberedValue();
        EmptyMarker empty = ComposeMarker.EMPTY;
        if (now == empty) {
            now = new Date().getTime();
            $composer.updateRememberedValue(now);
        }

        long nowMillis = ((Number) now).longValue();
        // A missing start date defaults to the remembered current time, while a missing end date
        // stays null.
        long startDateMillis = initialSelectedStartDateMillis != null ? initialSelectedStartDateMillis.longValue() : nowMillis;
        YearSpan yearSpan = PickerStateFactory.rememberYearSpan(selectableDates, startDateMillis, initialSelectedEndDateMillis, $composer, 0, 0);

        // Bitwise | is used instead of || so that every changed call runs and each input's slot is
        // recorded.
        boolean inputsChanged = $composer.changed(locale) | $composer.changedInt(displayModeValue)
                | $composer.changed(selectionFilter) | $composer.changed(yearSpan);
        Object remembered = $composer.rememberedValue();
        if (inputsChanged || remembered == empty) {
            locale.getClass();
            Long initialMillis = startDateMillis;
            PickerConfig defaults = PlayerControls.defaults;
            // A new state starts with empty selection states, and setSelection then applies both
            // initial dates. The display mode is wrapped in its own state.
            DateRangeState created = new DateRangeState(
                    initialMillis,
                    yearSpan,
                    selectionFilter,
                    locale
            );
            remembered = created;
            created.selectedStart = SnapshotStates.newState(null);
            created.selectedEnd = SnapshotStates.newState(null);
            created.setSelection(initialSelectedStartDateMillis, initialSelectedEndDateMillis);
            created.displayMode = SnapshotStates.newState(new DisplayModeBox(displayModeValue));
            $composer.updateRememberedValue(remembered);
        }

        DateRangeState state = (DateRangeState) remembered;
        // The sync effect is keyed on state and both initial dates, so a change to either date
        // restarts the effect on the existing state without rebuilding it.
        boolean stateChanged = $composer.changed(state) | $composer.changed(initialSelectedStartDateMillis)
                | $composer.changed(initialSelectedEndDateMillis);
        Object effect = $composer.rememberedValue();
        if (stateChanged || effect == empty) {
            effect = new SyncSelectionLambda(state, initialSelectedStartDateMillis, initialSelectedEndDateMillis, null);
            $composer.updateRememberedValue(effect);
        }

        EffectRunner.launchWithThreeKeys(state, initialSelectedStartDateMillis, initialSelectedEndDateMillis, (Function2) effect, $composer);
        return state;
    }

    /**
     * Two items match when their normalized titles are equal and the first item has a non-blank
     * year equal to the second's year. The title falls back to catalogTitle when null. Example:
     * "Dune" (2021) and "DUNE" (2021) match, but items with a null or blank year never match. If
     * both title and catalogTitle are null, normalizeTitle throws.
     */
    public static final boolean isSameItem(Media first, Media second) {
        first.getClass();
        String year = first.year;
        second.getClass();
        String firstTitle = first.title;
        String firstNormalized = normalizeTitle(firstTitle != null ? firstTitle : first.catalogTitle);
        String secondTitle = second.title;
        return firstNormalized.equals(normalizeTitle(secondTitle != null ? secondTitle : second.catalogTitle))
                && year != null && !UrlStringUtils.isBlank(year) && ObjectChecks.areEqual(year, second.year);
    }

    // Reads a season number from either a Chinese "第N季" marker (Arabic or Chinese numerals) or "Season N".
    public static final Integer parseSeasonNumber(String name) {
        // Flag value 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "season 2" also
        // matches. The pattern is compiled on every call.
        Pattern seasonPattern = Pattern.compile("第\\s*([0-9零一二三四五六七八九十]+)\\s*季|Season\\s+([0-9]+)", 66);
        seasonPattern.getClass();
        name.getClass();
        Matcher matcher = seasonPattern.matcher(name);
        matcher.getClass();

        // Only the first match, searched from index 0, is used.
        RegexMatch match = RegexSupport.findFrom(matcher, 0, name);
        if (match != null) {
            CharSequence chineseGroup = (CharSequence) ((GroupList) match.getGroupValues()).get(1);
            // Group 1 is empty when the "Season N" alternative matched, and group 2 is taken
            // instead.
            String seasonText = (String) (chineseGroup.length() == 0
                    ? (String) ((GroupList) match.getGroupValues()).get(2)
                    : chineseGroup);
            if (seasonText != null) {
                // Arabic digits in either form parse directly, so "第12季" and "Season 12" both give
                // 12.
                Number number = StringPrefixUtils.toIntOrNull(seasonText);
                if (number != null) {
                    return number.intValue();
                }
                String chineseDigits = "零一二三四五六七八九";
                // With 十, the part before it gives the tens digit (empty means one) and the part
                // after it gives the ones digit (empty means zero). Examples: 十二 gives 1*10+2=12,
                // 二十 gives 20, and 二十三 gives 23.
                if (UrlStringUtils.containsChar(seasonText, '十')) {
                    List parts = UrlStringUtils.split(seasonText, new char[]{'十'});
                    int tens = ((CharSequence) parts.get(0)).length() == 0
                            ? 1
                            : UrlStringUtils.indexOf(chineseDigits, ((String) parts.get(0)).charAt(0), 0, 6);
                    int ones = ((CharSequence) parts.get(1)).length() != 0
                            ? UrlStringUtils.indexOf(chineseDigits, ((String) parts.get(1)).charAt(0), 0, 6)
                            : 0;
                    return tens * 10 + ones;
                }
                // Without 十, the first character's index in the digit string is its value, so 五
                // gives 5 and 零 gives 0.
                int digit = UrlStringUtils.indexOf(chineseDigits, seasonText.charAt(0), 0, 6);
                if (digit >= 0) {
                    return digit;
                }
            }
        }
        // No match, or text that yields no usable digit, returns null.
        return null;
    }

    /**
     * Chooses an API path by source prefix. The first prefix gets its own path, three other
     * prefixes share a second path, and anything else gives null. The longer prefix that starts
     * with the same four letters fails the first test because its fifth character is not an
     * underscore.
     */
    public static final String getPlaybackPath(String prefix) {
        if (StringPrefixUtils.startsWith(prefix, "emby_", false)) {
            return "v1/emby/playback";
        } else if (StringPrefixUtils.startsWith(prefix, "embylan_", false) || StringPrefixUtils.startsWith(prefix, "jellyfin_", false) || StringPrefixUtils.startsWith(prefix, "plex_", false)) {
            return "v1/media/playback";
        } else {
            return null;
        }
    }
}
