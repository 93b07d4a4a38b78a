/*
 * A single Function1 that runs one of four callbacks, chosen by kind according to the constructor
 * used; each constructor stores its arguments in the shared generic fields, and invoke casts them
 * back. Kind 0 merges a page of season items into a season list state and prunes keys never seen;
 * kind 1 computes a z-index per navigation route for a transition; kind 2 handles a notification
 * switch, either asking for permission or launching a background task; kind 3 clamps a text field
 * value to a maximum length and reports selection and text changes through observable states and
 * callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selbetor.vidport.android.MainApplication;

import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldSelectionPayload;
import expo.modules.ui.textfield.TextFieldValuePayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1<Object, Object>, ClickHandler {
    /**
     * Fixed by the constructor: 0 is the season merge, 1 the route z-index, 2 the notification
     * switch, and 3 (or any other value) the text field.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Its meaning depends on kind: the media state read for preferences in kind 0, a Boolean flag
     * in kind 1, the message text in kind 2, and the last TextFieldValue in kind 3.
     */
    public final MutableState selectionFlow;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * The seventh parameter becomes selectionFlow, the Boolean flag checked with the toggle, and
     * the ProgressState goes into fourthArg.
     */
    public ActionLambda(OffsetCache firstArg, ToggleState secondArg, Function1 thirdArg, Function1 fifthArg, Function1 sixthArg, ProgressState fourthArg, MutableState selectionFlow) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.selectionFlow = selectionFlow;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Only the text field branch assigns this.
        Integer storedEnd = null;
        MutableState selectionFlow = this.selectionFlow;
        Object fourthArg = this.fourthArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                Set keys = (LinkedHashSet) firstArg;
                EpisodeItem episode = (EpisodeItem) secondArg;
                SeasonItem season = (SeasonItem) thirdArg;
                MutableState seasonsState = (MutableState) fifthArg;
                MutableState hasMore = (MutableState) sixthArg;
                MutableState selectedKey = (MutableState) fourthArg;
                Page page = (Page) arg;
                Iterable items = page.items;
                boolean isFinal = page.isFinal;
                // Keeps an item only when the episode is non-null and findEpisode finds a match
                // using the season's episodes and the current media preference; with a null
                // episode nothing matches.
                ArrayList matched = new ArrayList<>();
                for (Object entry : items) {
                    Object candidate;
                    Object element = candidate = entry;
                    SeasonItem item = (SeasonItem) candidate;
                    if (episode != null && item.findEpisode(episode, season.episodes, ((Media) selectionFlow.getValue()).preference()) != null) {
                        matched.add(element);
                    }
                }
                ArrayList matchedKeys = new ArrayList<>(ListFactory.collectionSizeOrDefault(matched, 10));
                for (SeasonItem item : (ArrayList<SeasonItem>) matched) {
                    matchedKeys.add(item.info.key());
                }
                // The set is the same captured object on every call, so it gathers the keys of
                // every matched item from all pages so far.
                CollectionUtils.addAll(keys, matchedKeys);
                Iterable current = (List) seasonsState.getValue();
                current.getClass();
                // Insertion order is kept: existing seasons keep their place, and matched items
                // that have episodes replace the entry under the same key or are appended, e.g.
                // current [A, B] plus matched [B', C] gives [A, B', C].
                LinkedHashMap map = new LinkedHashMap<>();
                for (SeasonItem item : (Iterable<SeasonItem>) current) {
                    map.put(item.info.key(), item);
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object entry : matched) {
                    Object candidate;
                    Object element = candidate = entry;
                    // Matched items with no episodes never overwrite an existing entry.
                    if (!((SeasonItem) candidate).episodes.isEmpty()) {
                        nonEmpty.add(element);
                    }
                }
                for (SeasonItem item : (ArrayList<SeasonItem>) nonEmpty) {
                    map.put(item.info.key(), item);
                }
                Collection collection = map.values();
                collection.getClass();
                seasonsState.setValue(IterableUtils.toList((Iterable) collection));
                // The sixthArg state receives the page's isFinal flag unchanged.
                hasMore.setValue(isFinal);
                // Pruning runs only for a page that is neither partial nor final, and it then also
                // clears the selected key when the set does not contain it.
                if (!page.partial && !isFinal) {
                    // Drop entries whose keys were not seen in any page.
                    Iterable currentSeasons = (List) seasonsState.getValue();
                    ArrayList retained = new ArrayList<>();
                    for (Object entry : currentSeasons) {
                        Object candidate;
                        Object element = candidate = entry;
                        if (keys.contains(((SeasonItem) candidate).info.key())) {
                            retained.add(element);
                        }
                    }
                    seasonsState.setValue(retained);
                    if (!IterableUtils.contains(keys, (String) selectedKey.getValue())) {
                        selectedKey.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetCache cache = (OffsetCache) firstArg;
                ToggleState toggle = (ToggleState) secondArg;
                Function1 slotFunction = (Function1) thirdArg;
                Function1 positionFunction = (Function1) fifthArg;
                Function1 offsetFunction = (Function1) sixthArg;
                ProgressState progress = (ProgressState) fourthArg;
                TransitionScope transition = (NavigationPairItem) arg;
                SlotResult result;
                // Only transitions whose initial state is in the progress list get a computed
                // slot; all others get a result built from Slot.none and Position.none.
                if (((List) progress.getValue()).contains(transition.initialState())) {
                    String route = ((NavigationHost) transition.initialState()).route;
                    // A route seen for the first time starts at z-index 0 and is recorded in the
                    // cache.
                    int index = cache.indexOf(route);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = cache.values[index];
                    } else {
                        cache.put(route, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Moving to a different route raises the z-index by one when both the toggle
                    // and the Boolean flag are false and lowers it otherwise; a same-route
                    // transition keeps it. E.g. initial route cached at 2, new target, both flags
                    // false: the target is stored with 3.
                    if (!Equality.areEqual(((NavigationHost) transition.targetState()).route, ((NavigationHost) transition.initialState()).route)) {
                        if (!(Boolean) toggle.active.getValue() && !(Boolean) selectionFlow.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Storing the value under the target route means the next transition away from
                    // it starts from this value.
                    cache.put(((NavigationHost) transition.targetState()).route, zIndex);
                    result = new SlotResult((Slot) slotFunction.invoke(transition), (Position) positionFunction.invoke(transition), zIndex, (Offset) offsetFunction.invoke(transition));
                } else {
                    result = SlotFactory.create(Slot.none, Position.none);
                }
                return result;
            }
            case 2: {
                MainApplication app = (MainApplication) firstArg;
                Context context = (Context) secondArg;
                AdSkipState adSkipState = (AdSkipState) thirdArg;
                CoroutineScope scope = (CoroutineScope) fourthArg;
                MutableState enabledState = (MutableState) fifthArg;
                MutableState pendingState = (MutableState) sixthArg;
                boolean enabled = (Boolean) arg;
                MutableState messageState = this.selectionFlow;
                // Switching on while the notification settings hold no update info only sets a
                // message: the English literal when the current locale is en-US, the other literal
                // otherwise.
                if (enabled && (UpdateInfo) app.getNotificationSettings().updateState.getValue() == null) {
                    messageState.setValue(Equality.areEqual(LocaleHelper.currentLocale(), "en-US") ? "Update notifications are not available yet." : "\u66f4\u65b0\u901a\u77e5\u6682\u672a\u5f00\u901a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002");
                } else if (enabled && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    adSkipState.requestPermission("android.permission.POST_NOTIFICATIONS");
                } else {
                    // Every other case, including every switch-off, launches NotificationTask in
                    // the given scope with the flag, the app and the three states.
                    Coroutines.launch(scope, null, null, new NotificationTask(enabled, app, enabledState, messageState, pendingState, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Number maxLength = (Integer) firstArg;
                ObservableState selectionState = (ObservableState) secondArg;
                Function1 onSelectionChange = (Function1) thirdArg;
                ObservableState textState = (ObservableState) fifthArg;
                Function1 onValueChange = (Function1) sixthArg;
                WorkletCallback callback = (WorkletCallback) fourthArg;
                TextFieldValue value = (TextFieldValue) arg;
                value.getClass();
                AnnotatedText text = value.text;
                // A null maxLength turns clamping off.
                if (maxLength != null) {
                    // Clamp text and selection to the maximum length.
                    int limit = maxLength.intValue();
                    TextFieldValue truncated;
                    if (text.text.length() > limit) {
                        String clipped = text.text.substring(0, limit);
                        long range = value.selection;
                        int zero = TextRange.zero;
                        // The selection is packed into one long, start in the high 32 bits and end
                        // in the low 32, and both ends are cut to at most limit. E.g. limit 5,
                        // text of 8 characters, selection 7..8 gives 5 characters of text and
                        // selection 5..5.
                        int start = (int) (range >> 32);
                        int end = (int) (range & 0xffffffffL);
                        truncated = TextFieldValue.copy(value, clipped, TextRangeFactory.create(start > limit ? limit : start, end <= limit ? end : limit), 4);
                    } else {
                        truncated = null;
                    }
                    if (truncated != null) {
                        value = truncated;
                    }
                }
                AnnotatedText newText = value.text;
                long selection = value.selection;
                // The previous value must be read before the state is overwritten, because both
                // comparisons below use it.
                TextFieldValue previous = (TextFieldValue) selectionFlow.getValue();
                selectionFlow.setValue(value);
                // Selection work runs only when the range differs from the previous one.
                if (!TextRange.sameRange(selection, previous.selection)) {
                    // The stored selection is read from selectionState.t as a map with Number
                    // entries "start" and "end"; a non-map value or a non-number entry reads as
                    // null.
                    Object stored = selectionState.t.getValue();
                    Map map;
                    if (stored instanceof Map) {
                        map = (Map) stored;
                    } else {
                        map = null;
                    }
                    Object startEntry;
                    if (map != null) {
                        startEntry = map.get("start");
                    } else {
                        startEntry = null;
                    }
                    Number startNumber;
                    if (startEntry instanceof Number) {
                        startNumber = (Number) startEntry;
                    } else {
                        startNumber = null;
                    }
                    Integer storedStart = startNumber != null ? Integer.valueOf(startNumber.intValue()) : null;
                    Object endEntry;
                    if (map != null) {
                        endEntry = map.get("end");
                    } else {
                        endEntry = null;
                    }
                    Number endNumber;
                    if (endEntry instanceof Number) {
                        endNumber = (Number) endEntry;
                    } else {
                        endNumber = null;
                    }
                    if (endNumber != null) {
                        storedEnd = endNumber.intValue();
                    }
                    int start = (int) (selection >> 32);
                    // The map is rewritten only when a stored end is missing or differs, so an
                    // identical selection is never written back; onSelectionChange below still
                    // fires on every range change.
                    if (storedStart == null || storedStart.intValue() != start || (storedEnd == null || storedEnd.intValue() != (int) (selection & 0xffffffffL))) {
                        Pair[] pairs = new Pair[2];
                        Integer startValue = start;
                        pairs[0] = new Pair<>("start", startValue);
                        Integer endValue = (int) (selection & 0xffffffffL);
                        pairs[1] = new Pair<>("end", endValue);
                        selectionState.i(MapHelper.mapOf(pairs));
                    }
                    onSelectionChange.invoke(new TextFieldSelectionPayload(start, (int) (selection & 0xffffffffL)));
                }
                String newValue = newText.text;
                // Text callbacks fire only when the string differs from the previous text, so a
                // change of selection alone leaves them silent; callback is optional and skipped
                // when null.
                if (!Equality.areEqual(newValue, previous.text.text)) {
                    textState.i(newValue);
                    onValueChange.invoke(new TextFieldValuePayload(newValue, new TextFieldSelectionPayload((int) (selection >> 32), (int) (selection & 0xffffffffL))));
                    if (callback != null) {
                        callback.i(newValue);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The account card's button for a pending sign-in (kind 6): the holder, then the raw state that
     * holds the ExperienceState.
     */
    public ActionLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = null;
        this.fourthArg = null;
        this.selectionFlow = null;
        this.fifthArg = null;
        this.sixthArg = null;
    }

    /** Kind 6 on click: the holder opens the pending sign-in's page in its Auth Tab. */
    @Override
    public final Object invoke() {
        LoginRequest pending = ((ExperienceState) ((MutableValue) secondArg).getValue()).getPendingLogin();
        if (pending != null) {
            ((AuthRedirectListener) firstArg).openAuthTab(pending.getUrl());
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: the fifth parameter becomes selectionFlow, which
     * this kind uses for its message.
     */
    public ActionLambda(MainApplication firstArg, Context secondArg, AdSkipState thirdArg, CoroutineScope fourthArg, MutableState selectionFlow, MutableState fifthArg, MutableState sixthArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.selectionFlow = selectionFlow;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * The second parameter becomes selectionFlow, which holds the last TextFieldValue; the seventh
     * becomes fourthArg, the optional callback.
     */
    public ActionLambda(Integer firstArg, MutableState selectionFlow, ObservableState secondArg, Function1 thirdArg, ObservableState fifthArg, Function1 sixthArg, WorkletCallback fourthArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.selectionFlow = selectionFlow;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The fourth parameter becomes selectionFlow, the media state, and the seventh becomes
     * fourthArg, the selected key state.
     */
    public ActionLambda(LinkedHashSet firstArg, EpisodeItem secondArg, SeasonItem thirdArg, MutableState selectionFlow, MutableState fifthArg, MutableState sixthArg, MutableState fourthArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.selectionFlow = selectionFlow;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
    }
}
