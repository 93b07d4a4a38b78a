/*
 * Abstract base holding eleven media attributes fixed at construction, ordered only by sortKey
 * against a plain Long.
 */
package unnamed;

public abstract class SortableMediaItem implements Comparable {
    public final String key;
    public final MediaKind kind;
    public final long value;
    public final int index;
    public final long sortKey;
    public final MediaSource2 source;
    public final String label;
    public final String detail;
    public final long start;
    public final long end;
    public final boolean enabled;

    public SortableMediaItem(String key, MediaKind kind, long value, int index, long sortKey, MediaSource2 source, String label, String detail, long start, long end, boolean enabled) {
        this.key = key;
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.sortKey = sortKey;
        this.source = source;
        this.label = label;
        this.detail = detail;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }

    // Compares the sort key against a plain Long value
    @Override
    public final int compareTo(Object o) {
        // The argument must be a Long: any other type throws ClassCastException and null throws
        // NullPointerException on unboxing. Explicit comparisons avoid the overflow a subtraction
        // could hit; sortKey 5 against 3L gives 1.
        long other = (Long) o;
        if (this.sortKey > other) {
            return 1;
        }
        if (this.sortKey < other) {
            return -1;
        }
        return 0;
    }
}
