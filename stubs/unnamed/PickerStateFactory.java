// Stands in for Expo UI's date picker helpers: the selectable dates and year range of a record, and the picker colours with Expo's overrides.
package unnamed;

import expo.modules.ui.DateTimePickerColorOverrides;
import expo.modules.ui.SelectableDatesRecord;

import java.util.Calendar;
import java.util.TimeZone;

public final class PickerStateFactory {
    public static DateSelectionFilter rememberSelectableDates(SelectableDatesRecord record, Object composer) {
        return new DateSelectionFilter(record == null ? null : record.start, record == null ? null : record.end);
    }

    /** Material3's default years (1900-2100), widened to the record's bounds and the initial dates. */
    public static YearSpan rememberYearSpan(SelectableDatesRecord record, long startMillis, Long endMillis, Object composer, int changed, int mask) {
        int first = Math.min(1900, year(startMillis));
        int last = Math.max(2100, year(endMillis != null ? endMillis : startMillis));
        if (record != null && record.start != null) first = Math.min(first, year(record.start));
        if (record != null && record.end != null) last = Math.max(last, year(record.end));
        return new YearRange(first, last);
    }

    static int year(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.YEAR);
    }

    /** The given colour (or the defaults) as container colour; an override's container colour wins. */
    public static TrackState resolveColors(DateTimePickerColorOverrides overrides, ColorConstants color, TrackState defaults, Object composer, int mask) {
        TrackState colors = new TrackState();
        colors.containerColor = (defaults != null ? defaults : PickerDefaults.colors(composer)).containerColor;
        if (color != null) colors.containerColor = color.value;
        if (overrides != null && overrides.containerColor != null) colors.containerColor = ColorParser.toColorLong(overrides.containerColor);
        return colors;
    }
}
