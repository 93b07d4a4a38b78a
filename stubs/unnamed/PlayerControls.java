// Stand-in for Material3's date-range picker content composable; it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControls {
    public static void render(Long selectedStartMillis, Long selectedEndMillis, long displayedMonthMillis, int displayMode,
            Function2 onDatesSelectionChange, Function1 onDisplayedMonthChange, ComposeTheme calendarModel, DataSource yearRange,
            SubtitleState dateFormatter, VideoQuality selectableDates, TrackState colors, ComposeState2 first, ComposeState2 second,
            ComposeState2 third, ComposeScope composer, int changed) {
    }

    /** The picker defaults as Expo UI's range state reads them. */
    public static final PickerConfig defaults = new PickerConfig();

    /** DateRangePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, focusRequester): the state's selection on one node. */
    public static void render(DateRangeState state, ViewState modifier, Object dateFormatter, TrackState colors, Object title, Object headline,
            boolean showModeToggle, Object focusRequester, Object composer, int changed, int mask) {
        long month = ((CalendarMonth) ((MutableStateCell) state.displayedMonth).getValue()).startMillis;
        DateRangePickerLayout.content(state.getSelectedStartMillis(), state.getSelectedEndMillis(), month, state.getDisplayMode(),
                new DateRangeCallback(0, state), new DateRangeMonthCallback(state, 0), null, state.yearRange, null, null, null, null, null, null, composer, changed);
    }
}
