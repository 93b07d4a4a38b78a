// Stands in for Material3's SelectableDates as Expo UI builds it: days between the first and last selectable day (null for open).
package unnamed;

public final class DateSelectionFilter implements SelectableDays {
    final Long start;
    final Long end;

    public DateSelectionFilter(Long start, Long end) {
        this.start = start;
        this.end = end;
    }

    public boolean isSelectableDate(long utcTimeMillis) {
        return (start == null || utcTimeMillis >= start) && (end == null || utcTimeMillis <= end);
    }
}
