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
}
